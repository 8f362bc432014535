/*
 * Declares an empty utility class with no members.
 */
package com.book.catbooking.utils;

public class MiscUtils {



}
