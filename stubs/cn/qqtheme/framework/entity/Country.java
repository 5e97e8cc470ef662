// Stand-in for AndroidPicker's Country entity (not served): the root of the region tree, whose data are the provinces.
package cn.qqtheme.framework.entity;

import java.util.List;

public class Country extends Area {
    List<Province> data;

    public List<Province> getData() {
        return data;
    }
}
