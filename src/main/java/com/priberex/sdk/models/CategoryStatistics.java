package com.priberex.sdk.models;

/**
 * Answer of the category statistics call. No field of it is read.
 */
public class CategoryStatistics {
}
