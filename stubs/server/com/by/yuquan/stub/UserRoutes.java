// Part of the API stand-in server (see StubServer): the signed-in user, the app config and the
// texts the "mine" screens show.
package com.by.yuquan.stub;

import com.google.gson.JsonObject;

class UserRoutes {
    static void register(final StubServer s) {
        s.route("/user/info", p -> StubServer.ok(s.user().getAsJsonObject("info")));
        s.route("/app/config", p -> StubServer.ok(s.data.getAsJsonObject("config")));
        s.route("/user/service_qrcode", p -> {
            JsonObject config = s.data.getAsJsonObject("config");
            JsonObject service = new JsonObject();
            service.add("openday", config.get("service_openday"));
            service.add("opentime", config.get("service_opentime"));
            service.add("wechat", config.get("service_wechat"));
            return StubServer.ok(service);
        });
        s.route("/jiaquan/guize", p -> StubServer.ok(s.data.getAsJsonObject("texts").getAsJsonObject("jiaquan_guize")));
    }
}
