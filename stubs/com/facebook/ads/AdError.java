package com.facebook.ads;

/** Stand-in for an Audience Network load failure. */
public class AdError {
}
