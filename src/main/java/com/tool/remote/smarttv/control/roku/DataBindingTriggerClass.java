/*
 * Declares an empty public class that has no declared members at all.
 */
package com.tool.remote.smarttv.control.roku;

public class DataBindingTriggerClass {
}
