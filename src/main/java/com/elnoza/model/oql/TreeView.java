/*
 * OQL result shown as a list of Java objects, reporting the TREE kind.
 */
package com.elnoza.model.oql;

import com.elnoza.model.common.JavaObject;

import java.util.List;

public class TreeView implements OQLData{
	
	/**
	 * getType returns this public field, so reassigning it changes the reported type.
	 */
	public int type = OQLData.TREE;

	private List<JavaObject> treeData;

	@Override
	public int getType() {
		return this.type;
	}

	public List<JavaObject> getTreeData() {
		return treeData;
	}

	public void setTreeData(List<JavaObject> treeData) {
		this.treeData = treeData;
	}
	
}
