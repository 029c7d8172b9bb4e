package com.priberex.sdk.models;

/**
 * Answer of the sponsor statistics call. No field of it is read.
 */
public class SponsorStatistics {
}
