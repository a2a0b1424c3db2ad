/*
 * Declares a class with no fields, methods or supertype beyond Object.
 */
package com.alsaria.supplier.cgi.data;

public class BranchOrgDocObjectResult {}
