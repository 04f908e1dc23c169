package com.elnoza.model.inspector;

/**
 * An instance field, or an array element, of an inspected object.
 */
public class AttributeWrapper extends Field {

}
