/*
 * Declares the club queries, a paged and filtered club list and one club's detail, each returned
 * as an Observable.
 */
package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.ClubDetailResult;
import com.alsaria.supplier.cgi.data.ClubResult;

import io.reactivex.Observable;

public interface ActivityDataSource {
    Observable<ClubResult> getClub(String cpyid, String cpyno, String custno, String type, String status, String pageStart, String groupID);

    Observable<ClubDetailResult> getClubDetail(String shopClubID);
}
