package com.priberex.sdk.models;

/**
 * Answer to accepting or rejecting a family invitation. No field of it is read.
 */
public class FamilyInviteAction {
}
