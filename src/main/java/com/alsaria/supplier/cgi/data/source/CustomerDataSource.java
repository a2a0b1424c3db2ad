/*
 * Declares customer operations for sales staff: licence checks, customer searches, registrations,
 * visit records, customer info, a map lookup, an associative search and setting a customer's
 * position, each returned as an Observable.
 */
package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.AssociateSearchCustResult;
import com.alsaria.supplier.cgi.data.CheckLicenseResult;
import com.alsaria.supplier.cgi.data.CustInfoResult;
import com.alsaria.supplier.cgi.data.CustomerMapResult;
import com.alsaria.supplier.cgi.data.CustomerRegisterResult;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.CustomerVisitResult;
import com.alsaria.supplier.cgi.data.OperationResult;

import io.reactivex.Observable;

import java.util.List;

public interface CustomerDataSource {

    Observable<CheckLicenseResult> checkLicense(String cpyno, String licenseno, String custno);

    /**
     * pageStart and groupID are boxed Integers and may be null, while searchCustTwo and
     * searchCustRegister page by a String. custnoArray is one String, not a list.
     */
    Observable<CustomerSerachResult> searchCust(String cpyno, String salesman, String salesmanno, String custno, Integer pageStart, String custnoArray, String submitType, Integer groupID);

    /**
     * The argument order starts with salesman here but with cpyno in searchCust. All of them are
     * Strings, so a swapped call still compiles.
     */
    Observable<CustomerSerachResult> searchCustTwo(String salesman, String salesmanno, String cpyno, String custno, String searchdate, String submitType, String linename, String pageStart);

    Observable<CustomerRegisterResult> searchCustRegister(String salesman, String salesmanno, String cpyno, String custno, String pageStart);

    Observable<OperationResult> addCustRegister(String cpyno, String salesman, String salesmanno, String custnm, String custphone, String address, List<String> imgList);

    Observable<CustomerSerachResult> searchHistoryOrderCust(String cpyno, String salesman, String salesmanno, String custnoArray, String pageStart);

    /**
     * Carries a single img String as well as the imgList.
     */
    Observable<OperationResult> addCustVisit(String usn, String usn1, String content, String img, String addr, List<String> imgList);

    Observable<CustomerVisitResult> searchCustVisit(String region, String cpyno, String custno, String usn, String page);

    /**
     * Same as searchCustVisit, with a salesmanno added before usn.
     */
    Observable<CustomerVisitResult> searchCustVisitLeader(String region, String cpyno, String custno, String salesmanno, String usn, String page);

    Observable<CustInfoResult> getCustInfo(String cpyno, String custno);

    /**
     * Coordinates and radius are Strings, so this signature enforces no numeric range.
     */
    Observable<CustomerMapResult> custMapCustList(String salesmanno, String salesman, String cpyno, String lng, String lat, String radius);

    Observable<AssociateSearchCustResult> associateSearchCustResult(String cpyno, String custno, Integer page, String usn, String usn1);

    Observable<OperationResult> initCustPosition(String cpyno, String custno, String lng, String lat);
}
