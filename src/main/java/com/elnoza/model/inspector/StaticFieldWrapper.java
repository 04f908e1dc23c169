package com.elnoza.model.inspector;

/**
 * A static field of an inspected object's class.
 */
public class StaticFieldWrapper extends Field {

}
