/*
 * Empty interface that declares no constants, so implementing it adds no members.
 */
package com.garneno.b2b.platform.constants;

public interface GlobalConstants {

}
