/*
 * Subtype of JavaObject that adds no members, so it differs only by its type.
 */
package com.elnoza.model.thread;

import com.elnoza.model.common.JavaObject;

public class LocalVariable extends JavaObject{

}
