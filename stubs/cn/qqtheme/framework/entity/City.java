// Stand-in for AndroidPicker's City entity (not served): a city node whose data are its counties.
package cn.qqtheme.framework.entity;

import java.util.ArrayList;
import java.util.List;

public class City extends Area {
    List<County> data;

    public List<County> getCounties() {
        return data == null ? new ArrayList<County>() : data;
    }
}
