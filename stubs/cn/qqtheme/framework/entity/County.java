// Stand-in for AndroidPicker's County entity (not served): a district node, the leaf of the region tree.
package cn.qqtheme.framework.entity;

public class County extends Area {
}
