/*
 * Holds a menu response. DataBean's ywyResourceList lists top-level entries, each with id, text,
 * url, code, type, index and a list of ChildrenBean items. Both entry classes implement the
 * adapter library's MultiItemEntity and return their type field from getItemType, so a multi-type
 * list adapter can choose a layout for each entry. ChildrenBean adds display flags, an icon or
 * drawable id and a badge text, and defines equality by url alone.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MenuResponseResult extends ResponseBaseResult<MenuResponseResult.DataBean> {


    public static class DataBean {

        /**
         * Public list; null when it is never filled.
         */
        public List<YwyResourceListBean> ywyResourceList;

    }

    /**
     * Declared directly in MenuResponseResult, not inside DataBean.
     */
    public static class YwyResourceListBean implements MultiItemEntity{
        /**
         * "id":"1",
         * "text":"通用菜单",
         * "path":"(通用菜单)",
         * "url":"",
         * "code":"",
         * "type":0,
         * "index":0
         * "children":[]
         */
        public String id;
        public String text;
        public String url;
        public List<ChildrenBean> children;
        public String code;
        public int type;
        public int index;

        /**
         * Returns type unchanged, e.g. 0 for the entry in the example above.
         */
        @Override
        public int getItemType() {
            return type;
        }

        /**
         * The text includes id, text, url and children, and leaves out code, type and index.
         */
        @Override
        public String toString() {
            return "YwyResourceListBean{" +
                    "id='" + id + '\'' +
                    ", text='" + text + '\'' +
                    ", url='" + url + '\'' +
                    ", children=" + children +
                    '}';
        }
    }

    /**
     * Implements MultiItemEntity, so its type field selects the layout used for each child.
     */
    public static class ChildrenBean implements MultiItemEntity {

        /**
         *  "alwaysShow":true,
         *  "code":"",
         * "icon":"图标",
         * "id":"15",
         * "index":0,
         * "initialNode":true,
         * "path":"(通用菜单#权限#店铺维护)",
         * "text":"客户资料",
         * "type":1,
         * "url":"/OnLineBusiness?page=Respons"
         */

        //特殊处理的三个 icon 为 drawblaId
        public int drawableId;
        public String id;
        public String text;
        public String url;
        public String icon;//特殊处理的三个
        public int index;
        public int type;//0是标题（可自定义）；1是带子项的图标（自定义）；2是普通图标（自定义）
        public boolean isLastOne;//item最后一个条目
        public boolean alwaysShow;//判断是否放在主页面上
        public String superscript; //专属显示的角标
        /**
         * False until set, like the other boolean flags here.
         */
        public boolean checkIsResponsiblePerson;
        public String code;
        /**
         * A path string such as "(通用菜单#权限#店铺维护)" in the example above, stored as given.
         */
        public String path;


        /**
         * Returns type, so a child's layout follows the codes listed on the type field.
         */
        @Override
        public int getItemType() {
            return type;
        }

        /**
         * The text leaves out drawableId, superscript, isLastOne, checkIsResponsiblePerson, code
         * and path.
         */
        @Override
        public String toString() {
            return "ChildrenBean{" +
                    "id='" + id + '\'' +
                    ", text='" + text + '\'' +
                    ", url='" + url + '\'' +
                    ", icon='" + icon + '\'' +
                    ", index=" + index +
                    ", type=" + type +
                    ", alwaysShow=" + alwaysShow +
                    '}';
        }



        /**
         * Two ChildrenBeans are equal when their url strings are equal, whatever their other
         * fields hold. For example, beans with ids "15" and "16" that share the url
         * "/OnLineBusiness?page=Respons" compare equal, so List.contains and List.remove match
         * them by url.
         */
        @Override
        public boolean equals(Object obj) {
            // When this bean's url is null the method returns false for any argument.
            if(this.url == null) return  false;
            if(obj instanceof  ChildrenBean) {
                return this.url.equals(((ChildrenBean) obj).url);
            }else {
                // For any other type this falls to Object.equals, which compares identity.
                return super.equals(obj);
            }
        }
    }

}
