/*
 * Declares an abstract class with no fields, constructors or methods of its own.
 */
package com.priberex.foodyrewards.utilityclasses;

public abstract class EmptyUtilityExtension
{
}
