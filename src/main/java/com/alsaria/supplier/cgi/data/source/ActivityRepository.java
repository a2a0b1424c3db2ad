/*
 * Serves club data by forwarding each call, with its arguments unchanged, to the remote source,
 * and offers one lazily created shared instance.
 */
package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.ClubDetailResult;
import com.alsaria.supplier.cgi.data.ClubResult;
import com.alsaria.supplier.cgi.data.source.remote.ActivityRemoteDataSource;

import io.reactivex.Observable;

public class ActivityRepository implements ActivityDataSource {
    /**
     * volatile makes the instance written inside the lock visible to threads that read it in the
     * unlocked first check.
     */
    private static volatile ActivityRepository INSTANCE;

    private ActivityRemoteDataSource mRemoteDataSource;

    /**
     * Because this constructor is public, instances other than the shared one can be built, for
     * example around another remote source.
     */
    public ActivityRepository(ActivityRemoteDataSource mRemoteDataSource) {
        this.mRemoteDataSource = mRemoteDataSource;
    }

    public static ActivityRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (ActivityRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ActivityRepository(ActivityRemoteDataSource.getInstance());
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<ClubResult> getClub(String cpyid, String cpyno, String custno, String type, String status, String pageStart, String groupID) {
        return mRemoteDataSource.getClub(cpyid, cpyno, custno, type, status, pageStart, groupID);
    }

    @Override
    public Observable<ClubDetailResult> getClubDetail(String shopClubID) {
        return mRemoteDataSource.getClubDetail(shopClubID);
    }
}
