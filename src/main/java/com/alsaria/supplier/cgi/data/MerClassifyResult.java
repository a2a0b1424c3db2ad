/*
 * Holds a list of classification entries, each a public typeId and typeName string.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class MerClassifyResult extends ResponseBaseResult<MerClassifyResult.DataBean>{

    public static class DataBean {
        public List<ClassifyListBean> classifyList;

        public static class ClassifyListBean {

            public String typeId;
            public String typeName;

            /**
             * Declared because the two-argument constructor below would otherwise remove the
             * implicit no-argument one; it leaves both fields null.
             */
            public ClassifyListBean() {
            }

            /**
             * Builds an entry directly from an id and a name, with no checks on either.
             */
            public ClassifyListBean(String typeId, String typeName) {
                this.typeId = typeId;
                this.typeName = typeName;
            }
        }
    }
}
