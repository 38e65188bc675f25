package com.bycc.loadmorewrapper;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Wraps a list's adapter and adds one footer row. When the footer is shown while loading is
 * enabled it shows the footer view and asks the listener for the next page, once until the list
 * changes; disabled, it shows the no-more view (when that is enabled) or nothing. After a failed
 * load it shows the load-failed view, and a tap on it asks for the page again.
 */
public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_FOOTER = Integer.MIN_VALUE;

    private final RecyclerView.Adapter inner;
    int footerLayout;
    int noMoreLayout;
    int loadFailedLayout;
    OnLoadMoreListener listener;
    private boolean showNoMore;
    private boolean loadMoreEnabled = true;
    private boolean loading;
    private boolean loadFailed;
    public View mFooterView;

    private final Enabled enabled = new Enabled() {
        @Override
        public void setLoadMoreEnabled(boolean enabled) {
            loadMoreEnabled = enabled;
        }
    };

    LoadMoreAdapter(RecyclerView.Adapter inner) {
        this.inner = inner;
        // Any change of the list (a page arrived, or the footer was told to show its new state)
        // ends the pending load and rebinds the rows and the footer.
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                listChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                listChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                listChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                listChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                listChanged();
            }
        });
    }

    private void listChanged() {
        loading = false;
        notifyDataSetChanged();
    }

    public void setLoadFailed(boolean failed) {
        loadFailed = failed;
        loading = false;
        notifyItemChanged(inner.getItemCount());
    }

    public void setShowNoMoreEnabled(boolean enabled) {
        showNoMore = enabled;
    }

    @Override
    public int getItemCount() {
        return inner.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == inner.getItemCount() ? TYPE_FOOTER : inner.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            FrameLayout footer = new FrameLayout(parent.getContext());
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(footer) {
            };
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != TYPE_FOOTER) {
            inner.onBindViewHolder(holder, position);
            return;
        }
        FrameLayout footer = (FrameLayout) holder.itemView;
        footer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(footer.getContext());
        if (loadFailed && loadFailedLayout != 0) {
            View failed = inflater.inflate(loadFailedLayout, footer, false);
            failed.setOnClickListener(v -> setLoadFailed(false));
            footer.addView(failed);
        } else if (loadMoreEnabled) {
            mFooterView = inflater.inflate(footerLayout, footer, false);
            footer.addView(mFooterView);
            if (!loading && listener != null) {
                loading = true;
                listener.onLoadMore(enabled);
            }
        } else if (showNoMore && noMoreLayout != 0) {
            footer.addView(inflater.inflate(noMoreLayout, footer, false));
        }
    }

    public interface Enabled {
        void setLoadMoreEnabled(boolean enabled);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(Enabled enabled);
    }
}
