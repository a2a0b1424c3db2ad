/*
 * Wraps the merchandise repository's delete and edit calls into streams of SimpleResult, following
 * the same pattern as the customer view model. Each stream emits SimpleResult.empty() first, then
 * the mapped response. Errors are turned into a closing SimpleResult.error item, so a subscriber
 * needs no error handler.
 */
package com.alsaria.supplier.mvvm.vm;

import com.alsaria.supplier.activity.EditMerchandiseActivity;
import com.alsaria.supplier.cgi.data.EditMerchandiseResult;
import com.alsaria.supplier.cgi.data.SimpleSubmitResult;
import com.alsaria.supplier.cgi.data.source.MerchandiseRepository;
import com.alsaria.supplier.utils.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class EditMerchandiseViewModel {
    public MerchandiseRepository repository = MerchandiseRepository.getInstance();

    public Observable<SimpleResult<SimpleSubmitResult>> deleteMerchandise(String merchandiseId) {
        // Both operators below sit after subscribeOn, so the repository is subscribed on a
        // computation thread. No observeOn is applied, so a UI caller must switch threads itself.
        return repository.deleteMerchandise(merchandiseId)
                .subscribeOn(Schedulers.computation())
                .map(SimpleResult::success)
                .startWith(SimpleResult.empty())
                .onErrorReturn(SimpleResult::error);
    }

    public Observable<SimpleResult<EditMerchandiseResult>> editMerchandise(EditMerchandiseActivity.MerchandiseEdit edit) {
        return repository.editMerchandise(edit)
                .subscribeOn(Schedulers.computation())
                .map(SimpleResult::success)
                .startWith(SimpleResult.empty())
                .onErrorReturn(SimpleResult::error);
    }
}
