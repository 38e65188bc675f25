package com.by.yuquan.app.myselft.mycollection;

import com.by.yuquan.app.adapter.CollectionAdapter;

/**
 * The goods the user has visited (their detail screens record them), as MyCollectionFragment
 * shows and deletes collections.
 */
public class MyFootprintFragment extends MyCollectionFragment {

    public MyFootprintFragment(CollectionAdapter.OnSelectedLister lister) {
        super(lister, 2);
    }
}
