package com.garneno.b2b.platform;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
