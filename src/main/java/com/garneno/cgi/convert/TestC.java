/*
 * A generic class with no members or behaviour.
 */
package com.garneno.cgi.convert;

public class TestC<T> {
}
