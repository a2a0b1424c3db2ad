/*
 * Wraps the repository's edit and delete calls as streams of SimpleResult for the UI. Each
 * subscribes on the computation scheduler, first emits an empty result, then the mapped success.
 * onErrorReturn is last in the chain, so a failure arrives as an error item rather than an error
 * signal. No observeOn is applied, so callers choose the thread they observe on.
 */
package com.alsaria.supplier.mvvm.vm;

import com.alsaria.supplier.activity.EditShipperActivity;
import com.alsaria.supplier.cgi.data.EditShipperResult;
import com.alsaria.supplier.cgi.data.SimpleSubmitResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.utils.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * 编辑供应商信息ViewModel
 */
public class EditShipperViewModel {

    public CustomerRepository repository = CustomerRepository.getInstance();

    /**
     * 编辑供应商
     */
    public Observable<SimpleResult<EditShipperResult>> editShipper(EditShipperActivity.ShipperEdit body) {
        // startWith sits after map, so the empty item is emitted before any repository result.
        return repository.editShipper(body)
                .subscribeOn(Schedulers.computation())
                .map(SimpleResult::success)
                .startWith(SimpleResult.empty())
                .onErrorReturn(SimpleResult::error);
    }

    /**
     * 删除供应商
     */
    public Observable<SimpleResult<SimpleSubmitResult>> deleteShipper(String shipperNo) {
        return repository.deleteShipper(shipperNo)
                .subscribeOn(Schedulers.computation())
                .map(SimpleResult::success)
                .startWith(SimpleResult.empty())
                .onErrorReturn(SimpleResult::error);
    }
}
