/*
 * Caches address trees as JSON strings in SPUtils storage at three nesting levels: a province
 * list, a two-level city list and a three-level area list. Each of the four areaType values 1 to 4
 * has its own key for each level. The save methods serialize a list with the Gson from HttpClient
 * and a caller-given Type. The get methods read the string back and parse it into LinkageBean
 * lists of AreaTreeResult.DataBean.TreeListBean. Any other areaType reads null and saves nothing.
 */
package com.alsaria.supplier.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.cgi.httpclient.HttpClient;
import com.alsaria.supplier.cgi.data.AreaTreeResult;
import com.alsaria.supplier.entity.LinkageBean;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 地址处理
 */

public class AreaUtils {
    /**
     * Blanks only the keys for types 1 and 2; the district and Structure keys used by types 3 and
     * 4 keep their data.
     */
    public static void clearAreaCache() {
        SPUtils.getInstance().put("localProvince", "", true);
        SPUtils.getInstance().put("localCity", "", true);
        SPUtils.getInstance().put("localArea", "", true);
        SPUtils.getInstance().put("regionFirst", "", true);
        SPUtils.getInstance().put("regionSecond", "", true);
        SPUtils.getInstance().put("regionThird", "", true);
    }

    /**
     * Parse errors are printed and swallowed, so a null result can mean no data, an unknown
     * areaType or malformed JSON.
     */
    public static ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> getProvinceList(int areaType) {
        String json = getProvinceJson(areaType);
        ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>> provinceList = null;
        try {
            provinceList = HttpClient.getGson().fromJson(json, new TypeToken<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return provinceList;
    }

    /**
     * Like getProvinceList, but it parses a two-level nested list from the city key.
     */
    public static ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>> getCityList(int areaType) {
        String json = getCityJson(areaType);
        ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>> cityList = null;
        try {
            cityList = HttpClient.getGson().fromJson(json, new TypeToken<ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cityList;
    }

    /**
     * Like getProvinceList, but it parses a three-level nested list from the area key.
     */
    public static ArrayList<ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>> getAreaList(int areaType) {
        String json = getAreaJson(areaType);
        ArrayList<ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>> areaList = null;
        try {
            areaList = HttpClient.getGson().fromJson(json, new TypeToken<ArrayList<ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return areaList;
    }

    /**
     * Picks the key by areaType, e.g. 3 reads districtFirst. saveProvinceJson uses the same key
     * table, so a change here must be made there as well.
     */
    public static String getProvinceJson(int areaType) {
        if (areaType == 1) {
            return SPUtils.getInstance().getString("localProvince");
        } else if (areaType == 2) {
            return SPUtils.getInstance().getString("regionFirst");
        } else if (areaType == 3) {
            return SPUtils.getInstance().getString("districtFirst");
        } else if (areaType == 4) {
            return SPUtils.getInstance().getString("StructureFirst");
        }
        return null;
    }

    /**
     * Same key table pattern as getProvinceJson, using the second-level keys that saveCityJson
     * writes.
     */
    public static String getCityJson(int areaType) {
        if (areaType == 1) {
            return SPUtils.getInstance().getString("localCity");
        } else if (areaType == 2) {
            return SPUtils.getInstance().getString("regionSecond");
        } else if (areaType == 3) {
            return SPUtils.getInstance().getString("districtSecond");
        } else if (areaType == 4) {
            return SPUtils.getInstance().getString("StructureSecond");
        }
        return null;
    }

    /**
     * Same key table pattern, using the third-level keys that saveAreaJson writes.
     */
    public static String getAreaJson(int areaType) {
        if (areaType == 1) {
            return SPUtils.getInstance().getString("localArea");
        } else if (areaType == 2) {
            return SPUtils.getInstance().getString("regionThird");
        } else if (areaType == 3) {
            return SPUtils.getInstance().getString("districtThird");
        } else if (areaType == 4) {
            return SPUtils.getInstance().getString("StructureThird");
        }
        return null;
    }

    /**
     * A null or empty list returns before anything is written, so an empty result never overwrites
     * a cached tree. type must describe the full nested generic type, because T is erased at
     * runtime. Serialization errors are printed, and nothing is stored.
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
            SPUtils.getInstance().put("localProvince", areaJson, true);
        } else if (areaType == 2) {
            SPUtils.getInstance().put("regionFirst", areaJson, true);
        } else if (areaType == 3) {
            SPUtils.getInstance().put("districtFirst", areaJson, true);
        } else if (areaType == 4) {
            SPUtils.getInstance().put("StructureFirst", areaJson, true);
        }
    }

    /**
     * Same guard and error handling as saveProvinceList, for the two-level city list.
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
     * Writes to the keys that getCityJson reads; an unknown areaType is ignored.
     */
    public static void saveCityJson(String areaJson, int areaType) {
        if (areaType == 1) {
            SPUtils.getInstance().put("localCity", areaJson, true);
        } else if (areaType == 2) {
            SPUtils.getInstance().put("regionSecond", areaJson, true);
        } else if (areaType == 3) {
            SPUtils.getInstance().put("districtSecond", areaJson, true);
        } else if (areaType == 4) {
            SPUtils.getInstance().put("StructureSecond", areaJson, true);
        }
    }

    /**
     * Same guard and error handling as saveProvinceList, for the three-level area list.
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
     * Writes to the keys that getAreaJson reads; an unknown areaType is ignored.
     */
    public static void saveAreaJson(String areaJson, int areaType) {
        if (areaType == 1) {
            SPUtils.getInstance().put("localArea", areaJson, true);
        } else if (areaType == 2) {
            SPUtils.getInstance().put("regionThird", areaJson, true);
        } else if (areaType == 3) {
            SPUtils.getInstance().put("districtThird", areaJson, true);
        } else if (areaType == 4) {
            SPUtils.getInstance().put("StructureThird", areaJson, true);
        }
    }
}
