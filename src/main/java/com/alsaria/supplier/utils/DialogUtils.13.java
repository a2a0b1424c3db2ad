package com.alsaria.supplier.utils;

public class DialogUtils {
    /**
     * 将地区树转换为三级联动数据
     */
    public static void buildAreaLinkageData(ArrayList secondLevelList, ArrayList thirdLevelList, ArrayList firstLevelList, ArrayList treeLists, List treeList) throws Exception {
        ArrayList cityList = new ArrayList<>();
        ArrayList areaList = new ArrayList<>();
        // Each node in treeList adds one entry to cityList and one inner list at the same index in
        // areaList, so the two lists stay aligned by position.
        for (int i = 0; i < treeList.size(); i++) {
            AreaTreeResult.DataBean.TreeListBean item = (AreaTreeResult.DataBean.TreeListBean) treeList.get(i);
            cityList.add(new LinkageBean<AreaTreeResult.DataBean.TreeListBean>(item, item.text, item.id) {});
            ArrayList children = new ArrayList<>();
            // A node with null or empty children still gets one placeholder entry with empty text
            // and id, so every inner list in areaList has at least one item.
            if (item.children != null && item.children.size() != 0) {
                for (int j = 0; j < item.children.size(); j++) {
                    children.add(new LinkageBean<AreaTreeResult.DataBean.TreeListBean>(item.children.get(j),
                            item.children.get(j).text, item.children.get(j).id) {});
                }
            } else {
                // 没有下级时补一个空项
                children.add(new LinkageBean<AreaTreeResult.DataBean.TreeListBean>(new AreaTreeResult.DataBean.TreeListBean(), "", "") {});
            }
            areaList.add(children);
        }
        // Each call appends one new level instead of replacing existing content.
        secondLevelList.add(cityList);
        thirdLevelList.add(areaList);
        treeLists.add(treeList);
        // Each TypeToken records how deeply its level's lists are nested (one, two or three
        // layers); firstLevelList is passed along as given and is not filled here.
        AreaUtils.saveFirstLevel(firstLevelList, 1,
                new TypeToken<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>() {}.getType());
        AreaUtils.saveSecondLevel(secondLevelList, 1,
                new TypeToken<ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>>() {}.getType());
        AreaUtils.saveThirdLevel(thirdLevelList, 1,
                new TypeToken<ArrayList<ArrayList<ArrayList<LinkageBean<AreaTreeResult.DataBean.TreeListBean>>>>>() {}.getType());
    }

    public static void stopAnimatorIfNeeded(boolean stop, BaseActivity activity) throws Exception {
        // Does nothing when stop is false or activity is null.
        if (stop && activity != null) {
            activity.stopAnimator();
        }
    }
}
