// Stand-in for AndroidPicker's AddressPicker (not served): three linked wheels (province, city, county)
// over the provinces the caller passes; submit reports the picked three to the listener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.widget.WheelView;

public class AddressPicker extends WheelPicker {

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private final List<Province> provinces;
    private double[] weights = {1, 1, 1};
    private int provinceIndex, cityIndex, countyIndex;
    private OnAddressPickListener listener;
    private WheelView provinceWheel, cityWheel, countyWheel;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces == null ? new ArrayList<Province>() : provinces;
    }

    public void setColumnWeight(double provinceWeight, double cityWeight, double countyWeight) {
        weights = new double[]{provinceWeight, cityWeight, countyWeight};
    }

    /** Preselects the items with these names; a name not found leaves the first item of its column. */
    public void setSelectedItem(String province, String city, String county) {
        provinceIndex = indexOf(provinces, province);
        cityIndex = indexOf(cities(), city);
        countyIndex = indexOf(counties(), county);
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    private static int indexOf(List<? extends Area> areas, String name) {
        for (int i = 0; i < areas.size(); i++) {
            if (name != null && name.equals(areas.get(i).getAreaName())) return i;
        }
        return 0;
    }

    private static List<String> names(List<? extends Area> areas) {
        List<String> names = new ArrayList<>();
        for (Area a : areas) names.add(a.getAreaName());
        return names;
    }

    private List<City> cities() {
        return provinceIndex < provinces.size() ? provinces.get(provinceIndex).getCities() : new ArrayList<City>();
    }

    private List<County> counties() {
        List<City> cities = cities();
        return cityIndex < cities.size() ? cities.get(cityIndex).getCounties() : new ArrayList<County>();
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        provinceWheel = newWheel();
        cityWheel = newWheel();
        countyWheel = newWheel();
        WheelView[] wheels = {provinceWheel, cityWheel, countyWheel};
        for (int i = 0; i < 3; i++) {
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, (float) weights[i]));
        }
        provinceWheel.setItems(names(provinces), provinceIndex);
        cityWheel.setItems(names(cities()), cityIndex);
        countyWheel.setItems(names(counties()), countyIndex);
        provinceWheel.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                provinceIndex = index;
                cityIndex = 0;
                countyIndex = 0;
                cityWheel.setItems(names(cities()), 0);
                countyWheel.setItems(names(counties()), 0);
            }
        });
        cityWheel.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                cityIndex = index;
                countyIndex = 0;
                countyWheel.setItems(names(counties()), 0);
            }
        });
        countyWheel.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                countyIndex = index;
            }
        });
        return row;
    }

    @Override
    protected void onSubmit() {
        if (listener == null || provinces.isEmpty()) return;
        List<City> cities = cities();
        List<County> counties = counties();
        listener.onAddressPicked(provinces.get(provinceIndex),
                cities.isEmpty() ? null : cities.get(cityIndex),
                counties.isEmpty() ? null : counties.get(countyIndex));
    }
}
