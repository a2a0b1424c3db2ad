package com.garneno.cgi;

public final class BuildConfig {
}
