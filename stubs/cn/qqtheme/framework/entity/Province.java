// Stand-in for AndroidPicker's Province entity (not served): a province node whose data are its cities.
package cn.qqtheme.framework.entity;

import java.util.ArrayList;
import java.util.List;

public class Province extends Area {
    List<City> data;

    public List<City> getCities() {
        return data == null ? new ArrayList<City>() : data;
    }
}
