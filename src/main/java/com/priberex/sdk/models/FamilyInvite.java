package com.priberex.sdk.models;

/**
 * A family invitation, as listed, created or fetched. No field of it is read.
 */
public class FamilyInvite {
}
