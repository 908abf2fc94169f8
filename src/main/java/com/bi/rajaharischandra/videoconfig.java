/*
 * Holds the YouTube developer key as a shared compile-time string constant.
 */
package com.bi.rajaharischandra;

public class videoconfig {
    public static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";
}
