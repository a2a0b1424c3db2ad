/*
 * Response model for the header of a department daily-report view: summary counts of unsubmitted,
 * late and on-time reports, plus a list of organisation nodes. Note implements Parcelable so that
 * nodes can be written to and read from a Parcel. getListBean turns a node into a row bean of the
 * daily-report list. WorkReportData is the header row and reports adapter item type 1.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Func:自动获取部门信息
 */
public class DeptDailyReportInfoHeadResult extends ResponseBaseResult<DeptDailyReportInfoHeadResult.DataBean> {

    public static class DataBean extends ResponseBasePage {

        public WorkReportData workReportData;
        public List<Note> nodeList;
        public boolean success;
        public String message;

        public static class Note implements Parcelable {

            /**
             * levelCode is left null by this constructor.
             */
            public Note(String nodeId, String nodeDes) {
                this.nodeId = nodeId;
                this.nodeDes = nodeDes;
            }

            /**
             * Fields are read in the order nodeId, nodeDes, levelCode; this must match
             * writeToParcel exactly, or the values land in the wrong fields.
             */
            public Note(Parcel in) {
                nodeId = in.readString();
                nodeDes = in.readString();
                levelCode = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(nodeId);
                dest.writeString(nodeDes);
                dest.writeString(levelCode);
            }

            /**
             * Leaves every field null.
             */
            public Note() {

            }


            /**
             * The Parcelable contract needs this CREATOR; it rebuilds each Note through the Parcel
             * constructor.
             */
            public static final Creator<Note> CREATOR = new Creator<Note>() {
                @Override
                public Note createFromParcel(Parcel in) {
                    return new Note(in);
                }

                @Override
                public Note[] newArray(int size) {
                    return new Note[size];
                }
            };

            /**
             * "nodeId": "767488146282155538",
             * "nodeDes": "总经理办公室①",
             * "levelCode": "999999999999999999"
             */

            public String nodeId;
            public String nodeDes;
            public String levelCode;

            /**
             * Sets only nodeId and isFirstNode on the new row; the counts, nodeDes, nodeType and
             * employeeType keep their defaults.
             */
            public DeptDailyReportInfoListResult.DataBean.ListBean getListBean(boolean isFirstNode) {
                DeptDailyReportInfoListResult.DataBean.ListBean listBean = new DeptDailyReportInfoListResult.DataBean.ListBean();
                listBean.nodeId = nodeId;
                listBean.isFirstNode = isFirstNode;
                return listBean;
            }
        }

        public static class WorkReportData implements MultiItemEntity {

            /**
             * unSubCount : 10
             * overTimeSubCount : 10
             * onTimeSubCount : 10
             */

            public String unSubCount;
            public String overTimeSubCount;
            public String onTimeSubCount;

            @Override
            public int getItemType() {
                return 1;
            }
        }
    }
}
