/*
 * A builder that configures a LoadMoreAdapter around a list's adapter. Each setter writes one
 * adapter setting and returns the builder for chaining. into then sets the adapter on the
 * RecyclerView and returns it, so the caller can later report failures through setLoadFailed.
 */
package com.bycc.loadmorewrapper;

import android.support.v7.widget.RecyclerView;

/**
 * Builds a LoadMoreAdapter around a list's adapter and sets it on the RecyclerView.
 */
public class LoadMoreWrapper {
    private final LoadMoreAdapter loadMoreAdapter;

    private LoadMoreWrapper(RecyclerView.Adapter adapter) {
        loadMoreAdapter = new LoadMoreAdapter(adapter);
    }

    public static LoadMoreWrapper with(RecyclerView.Adapter adapter) {
        return new LoadMoreWrapper(adapter);
    }

    /**
     * The footer layout is inflated whenever loading is enabled and no failure is shown, so it has
     * to be a real layout id before the list first shows its footer.
     */
    public LoadMoreWrapper setFooterView(int layout) {
        loadMoreAdapter.footerLayout = layout;
        return this;
    }

    public LoadMoreWrapper setNoMoreView(int layout) {
        loadMoreAdapter.noMoreLayout = layout;
        return this;
    }

    /**
     * Shown in the footer while a failed load is reported (LoadMoreAdapter.setLoadFailed).
     */
    public LoadMoreWrapper setLoadFailedView(int layout) {
        loadMoreAdapter.loadFailedLayout = layout;
        return this;
    }

    public LoadMoreWrapper setShowNoMoreEnabled(boolean enabled) {
        loadMoreAdapter.setShowNoMoreEnabled(enabled);
        return this;
    }

    /**
     * The listener receives an Enabled handle. Calling setLoadMoreEnabled(false) on it makes the
     * footer show the no-more view instead of asking for another page.
     */
    public LoadMoreWrapper setListener(LoadMoreAdapter.OnLoadMoreListener listener) {
        loadMoreAdapter.listener = listener;
        return this;
    }

    public LoadMoreAdapter into(RecyclerView recyclerView) {
        recyclerView.setAdapter(loadMoreAdapter);
        return loadMoreAdapter;
    }
}
