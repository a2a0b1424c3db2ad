/*
 * Keeps the same layered JSON cache as AreaUtils, under yjj-prefixed keys and with AreaYjjDataTree
 * elements, and adds lookup of an area name by area code. findProvinceName, findCityName and
 * findAreaName load the type 1 cache at one, two or three nesting levels. They then walk it
 * through nested helpers, where each level loops over the next and stops at the first non-empty
 * name. Any areaType other than 1 to 4 reads null and saves nothing.
 */
package com.alsaria.supplier.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.cgi.httpclient.HttpClient;
import com.alsaria.supplier.cgi.data.AreaYjjDataTreeResult;
import com.alsaria.supplier.entity.LinkageBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 地址处理
 */

public class AreaYjjUtils {
    /**
     * Blanks only the keys for types 1 and 2; the district and Structure keys for types 3 and 4
     * keep their data.
     */
    public static void clearYjjAreaCache() {
        SPUtils.getInstance().put("yjj_localProvince_b2b", "", true);
        SPUtils.getInstance().put("yjj_localCity_b2b", "", true);
        SPUtils.getInstance().put("yjj_localArea_b2b", "", true);
        SPUtils.getInstance().put("yjj_regionFirst", "", true);
        SPUtils.getInstance().put("yjj_regionSecond", "", true);
        SPUtils.getInstance().put("yjj_regionThird", "", true);
    }


    /**
     * Calls equals on areaCode, so areaCode must not be null, and provinceBean.t must not be null.
     * A code that does not match gives null.
     */
    public static String matchAreaName(String areaCode, LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree> provinceBean) {
        String name = null;
        if (areaCode.equals(provinceBean.t.getAreaCode())) {
            name = provinceBean.t.getAreaName();
        }
        return name;
    }

    /**
     * Scans in order. A match whose name is empty counts as no match, so the search goes on; the
     * result is the first non-empty name, otherwise the value from the last bean checked. An empty
     * list gives null.
     */
    public static String findNameInProvinceList(String areaCode,
                                                List<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>> cityAreaLists) {
        String name = null;
        for (LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree> provinceBean : cityAreaLists) {
            name = matchAreaName(areaCode, provinceBean);
            if (!android.text.TextUtils.isEmpty(name)) {
                break;
            }
        }
        return name;
    }


    /**
     * Passes each inner list to findNameInProvinceList; e.g. for [[A, B], [C]] with C's code, it
     * checks A, then B, then C and stops.
     */
    public static String findNameInCityLists(String areaCode,
                                             ArrayList<ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>> areaLists) {
        String name = null;
        for (List<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>> cityAreaLists : areaLists) {
            name = findNameInProvinceList(areaCode, cityAreaLists);
            if (!android.text.TextUtils.isEmpty(name)) {
                break;
            }
        }

        return name;
    }

    /**
     * Adds one more level over findNameInCityLists, with the same first non-empty rule.
     */
    public static String findNameInAreaLists(String areaCode,
                                             ArrayList<ArrayList<ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>>> areaLists) {
        String name = null;
        for (ArrayList<ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>> cityAreaLists : areaLists) {
            name = findNameInCityLists(areaCode, cityAreaLists);
            if (!android.text.TextUtils.isEmpty(name)) {
                break;
            }
        }

        return name;
    }

    /**
     * Always reads the type 1 cache; if that cache is empty or unreadable, getCityList returns
     * null and null is returned.
     */
    public static String findCityName(String areaCode) {
        ArrayList<ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>> areaLists = AreaYjjUtils.getCityList(1);
        return areaLists == null ? null : findNameInCityLists(areaCode, areaLists);
    }
    /**
     * Same as findCityName, but over the three-level type 1 area cache.
     */
    public static String findAreaName(String areaCode) {
        ArrayList<ArrayList<ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>>> areaLists = AreaYjjUtils.getAreaList(1);
        return areaLists == null ? null : findNameInAreaLists(areaCode, areaLists);
    }
    /**
     * Same as findCityName, but over the flat type 1 province cache.
     */
    public static String findProvinceName(String areaCode) {
        ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>> areaLists = AreaYjjUtils.getProvinceList(1);
        return areaLists == null ? null : findNameInProvinceList(areaCode, areaLists);
    }

    /**
     * Parse errors are printed and swallowed, so null covers missing data, an unknown areaType and
     * malformed JSON alike.
     */
    public static ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>> getProvinceList(int areaType) {
        String json = getProvinceJson(areaType);
        ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>> provinceList = null;
        try {
            provinceList = HttpClient.getGson().fromJson(json, new TypeToken<ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return provinceList;
    }

    /**
     * Parses a two-level nested list from the city key, with the same error handling as
     * getProvinceList.
     */
    public static ArrayList<ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>> getCityList(int areaType) {
        String json = getCityJson(areaType);
        ArrayList<ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>> cityList = null;
        try {
            cityList = HttpClient.getGson().fromJson(json, new TypeToken<ArrayList<ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cityList;
    }

    /**
     * Parses a three-level nested list from the area key, with the same error handling.
     */
    public static ArrayList<ArrayList<ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>>> getAreaList(int areaType) {
        String json = getAreaJson(areaType);
        ArrayList<ArrayList<ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>>> areaList = null;
        try {
            areaList = HttpClient.getGson().fromJson(json, new TypeToken<ArrayList<ArrayList<ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>>>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return areaList;
    }

    /**
     * Its keys differ from those in AreaUtils by the yjj_ prefix, and type 1 keys also carry a
     * _b2b suffix, so the two caches never overwrite each other.
     */
    public static String getProvinceJson(int areaType) {
        if (areaType == 1) {
            return SPUtils.getInstance().getString("yjj_localProvince_b2b");
        } else if (areaType == 2) {
            return SPUtils.getInstance().getString("yjj_regionFirst");
        } else if (areaType == 3) {
            return SPUtils.getInstance().getString("yjj_districtFirst");
        } else if (areaType == 4) {
            return SPUtils.getInstance().getString("yjj_StructureFirst");
        }
        return null;
    }

    /**
     * Second-level keys, matched by saveCityJson.
     */
    public static String getCityJson(int areaType) {
        if (areaType == 1) {
            return SPUtils.getInstance().getString("yjj_localCity_b2b");
        } else if (areaType == 2) {
            return SPUtils.getInstance().getString("yjj_regionSecond");
        } else if (areaType == 3) {
            return SPUtils.getInstance().getString("yjj_districtSecond");
        } else if (areaType == 4) {
            return SPUtils.getInstance().getString("yjj_StructureSecond");
        }
        return null;
    }

    /**
     * Third-level keys, matched by saveAreaJson.
     */
    public static String getAreaJson(int areaType) {
        if (areaType == 1) {
            return SPUtils.getInstance().getString("yjj_localArea_b2b");
        } else if (areaType == 2) {
            return SPUtils.getInstance().getString("yjj_regionThird");
        } else if (areaType == 3) {
            return SPUtils.getInstance().getString("yjj_districtThird");
        } else if (areaType == 4) {
            return SPUtils.getInstance().getString("yjj_StructureThird");
        }
        return null;
    }

    /**
     * A null or empty list returns early, so a cached tree is never replaced by nothing. type must
     * be the full nested generic type, because T is erased.
     */
    public static <T> void saveProvinceList(ArrayList<LinkageBean<T>> areaList, int areaType, Type type) {
        if (areaList == null || areaList.size() == 0) {
            return;
        }
        try {
            Gson gson = HttpClient.getGson();
            String json = gson.toJson(areaList, type);
            saveProvinceJson(json, areaType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For an areaType outside 1 to 4, the JSON is dropped without any error.
     */
    public static void saveProvinceJson(String areaJson, int areaType) {
        if (areaType == 1) {
            SPUtils.getInstance().put("yjj_localProvince_b2b", areaJson, true);
        } else if (areaType == 2) {
            SPUtils.getInstance().put("yjj_regionFirst", areaJson, true);
        } else if (areaType == 3) {
            SPUtils.getInstance().put("yjj_districtFirst", areaJson, true);
        } else if (areaType == 4) {
            SPUtils.getInstance().put("yjj_StructureFirst", areaJson, true);
        }
    }

    /**
     * Same guard and error handling as saveProvinceList, for the two-level list.
     */
    public static <T> void saveCityList(ArrayList<ArrayList<LinkageBean<T>>> areaList, int areaType, Type type) {
        if (areaList == null || areaList.size() == 0) {
            return;
        }
        try {
            Gson gson = HttpClient.getGson();
            String json = gson.toJson(areaList, type);
            saveCityJson(json, areaType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes to the keys that getCityJson reads.
     */
    public static void saveCityJson(String areaJson, int areaType) {
        if (areaType == 1) {
            SPUtils.getInstance().put("yjj_localCity_b2b", areaJson, true);
        } else if (areaType == 2) {
            SPUtils.getInstance().put("yjj_regionSecond", areaJson, true);
        } else if (areaType == 3) {
            SPUtils.getInstance().put("yjj_districtSecond", areaJson, true);
        } else if (areaType == 4) {
            SPUtils.getInstance().put("yjj_StructureSecond", areaJson, true);
        }
    }

    /**
     * Same guard and error handling as saveProvinceList, for the three-level list.
     */
    public static <T> void saveAreaList(ArrayList<ArrayList<ArrayList<LinkageBean<T>>>> areaList, int areaType, Type type) {
        if (areaList == null || areaList.size() == 0) {
            return;
        }
        try {
            Gson gson = HttpClient.getGson();
            String json = gson.toJson(areaList, type);
            saveAreaJson(json, areaType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes to the keys that getAreaJson reads.
     */
    public static void saveAreaJson(String areaJson, int areaType) {
        if (areaType == 1) {
            SPUtils.getInstance().put("yjj_localArea_b2b", areaJson, true);
        } else if (areaType == 2) {
            SPUtils.getInstance().put("yjj_regionThird", areaJson, true);
        } else if (areaType == 3) {
            SPUtils.getInstance().put("yjj_districtThird", areaJson, true);
        } else if (areaType == 4) {
            SPUtils.getInstance().put("yjj_StructureThird", areaJson, true);
        }
    }
}
