/*
 * Wraps the customer repository's delete and edit calls into streams of SimpleResult for a caller
 * to subscribe to. Each stream first emits SimpleResult.empty(), then the repository response
 * wrapped by SimpleResult.success. A repository error becomes a final SimpleResult.error item
 * instead of an onError signal.
 */
package com.alsaria.supplier.mvvm.vm;

import com.alsaria.supplier.activity.EditCustomActivity;
import com.alsaria.supplier.cgi.data.EditCustResult;
import com.alsaria.supplier.cgi.data.SimpleSubmitResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.utils.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class EditCustomViewModel {
    public CustomerRepository repository = CustomerRepository.getInstance();

    public Observable<SimpleResult<SimpleSubmitResult>> deleteCustomer(String custId) {
        // Without observeOn, the success and error items arrive on a computation thread. The
        // startWith item sits after subscribeOn, so it is emitted on the subscribing thread.
        return repository.deleteCust(custId)
                .subscribeOn(Schedulers.computation())
                .map(SimpleResult::success)
                .startWith(SimpleResult.empty())
                .onErrorReturn(SimpleResult::error);
    }

    public Observable<SimpleResult<EditCustResult>> editCustomer(EditCustomActivity.CustEdit edit) {
        return repository.editCust(edit)
                .subscribeOn(Schedulers.computation())
                .map(SimpleResult::success)
                .startWith(SimpleResult.empty())
                .onErrorReturn(SimpleResult::error);
    }
}
