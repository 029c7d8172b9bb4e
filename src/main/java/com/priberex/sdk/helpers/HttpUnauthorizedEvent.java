/*
 * An empty marker type with no fields or methods, so its type alone carries meaning.
 */
package com.priberex.sdk.helpers;

public class HttpUnauthorizedEvent {
}
