package com.by.yuquan.app.myselft.exchange;

import com.by.yuquan.app.myselft.extract.jifenbao.tixian.FanyongActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * The user's redemption records: the record list of FanyongActivity, loaded from the exchange list.
 */
public class ExchangeRecordActivity extends FanyongActivity {
    @Override
    protected String title() {
        return "兑换记录";
    }

    @Override
    protected void load(OnLoadListener<HashMap> listener) {
        MySelfService.getInstance(this).getExchangeList(listener);
    }
}
