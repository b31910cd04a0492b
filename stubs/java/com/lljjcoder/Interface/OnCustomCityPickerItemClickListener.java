// Stand-in for the city picker's OnCustomCityPickerItemClickListener (com.lljjcoder): the node picked
// on each level (null where a level has none).
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CustomCityData;

public interface OnCustomCityPickerItemClickListener {
    void onSelected(CustomCityData province, CustomCityData city, CustomCityData district);
}
