// Stands in for the app's server (answers part): the table of paths the backend stand-in answers,
// each a lambda that computes its answer from the request and the Store. Paths and parameter names
// are those of the app's Retrofit interfaces (com.bridavo.trademark.apis), field names those of its
// DTOs. This file: start, home, trademark search and detail, monitoring, login and the Mine tab.
// RoutesMore.kt: naming, reports, downloads, trading and cart, notarization, addresses, messages.
package com.bridavo.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Locale

class Routes(val store: Store) {
    val table = HashMap<String, (Call) -> JsonElement>()
    private val data = store.data
    private var searches = 0
    private val phoneTokens = HashMap<String, String>()

    private fun on(vararg paths: String, answer: (Call) -> JsonElement) = paths.forEach { table[it] = answer }

    private fun cms(name: String): JsonObject = data.getAsJsonObject("cms")?.getAsJsonObject(name) ?: JsonObject()

    init {
        start(); home(); search(); detail(); monitor(); account()
        more(this)
    }

    internal fun register(path: String, answer: (Call) -> JsonElement) = on(path, answer = answer)

    // region start

    private fun start() {
        on("lbapi/cms/getjtcmsdata") { c ->
            val page = cms("jt").getAsJsonObject(c.str("cprl").ifEmpty { "bridavoAppIndex" }) ?: JsonObject()
            val key = c.str("cpkey")
            bus(if (key.isNotEmpty() && page.has(key)) obj(key to page.get(key)) else page)
        }
        on("lbapi/cms/getcmsdata") { c -> bus(cms("pages").getAsJsonObject(c.str("pageId").ifEmpty { "375" }) ?: JsonObject()) }
        on("api/lubiao/getcmsdata") { c -> ok(cms("pages").getAsJsonObject(c.str("pageId")) ?: JsonObject()) }
        on("lbapi/common/protocolvnmanage") { c ->
            // The update notice goes only to an app that holds an older policy version than the current one.
            val p = data.getAsJsonObject("protocol")
            bus(if (c.str("protocolVersion") == p.str("currentVersion")) obj("currentVersion" to p.str("currentVersion"), "upContent" to "") else p)
        }
        on("lbapi/common/getAppVersionV2") { c -> resp(c, data.getAsJsonObject("appVersion")) }
        on("lbapi/common/getCanPop") { c -> resp(c, data.getAsJsonObject("canPop")) }
        on("lbapi/appcommon/queryCityInfo") { c ->
            bus(Store.list(data, "regions").filter { it.str("level") == c.str("level").ifEmpty { "1" } })
        }
        on("lbapi/common/reportRegisterActive") { bus("") }
        on("lbapi/monitor/delUserDeviceTokens", "lbapi/monitor/initConfigMonitor") { ok(JsonObject()) }
        on("sensitive/check") { c ->
            val word = c.str("keyword").trim()
            val words = Store.list(data, "sensitiveWords").map { it.str("word") }
            resp(c, obj("isSensitiveAllWord" to (word.isNotEmpty() && word in words),
                "isSensitivePartWord" to words.any { it.isNotEmpty() && word.contains(it) }))
        }
    }

    // endregion
    // region home

    private fun home() {
        on("lbapi/tm/gethotkeys") { c ->
            val all = Store.list(data, "hotWords")
            bus(all.filter { c.str("type").isEmpty() || it.str("type") == c.str("type") }.ifEmpty { all })
        }
        on("lbapi/tm/getstaticUV") { bus(obj("totalCount" to stat("totalCount") + searches, "yesterdayCount" to stat("yesterdayCount"))) }
        on("lbapi/tm/getstatisticscount") {
            bus(obj("yesterdaySearchCount" to stat("yesterdayCount"), "allSearchCount" to stat("totalCount") + searches))
        }
        on("lbapi/tm/getstaticdata") {
            // As HomeBrandMap reads them: applyTotal every filing, total the registrations.
            val registered = store.trademarks.count { registered(it) }
            bus(obj(
                "chatm-app-index-sbdtimg" to obj("total" to "$registered", "applyTotal" to "${store.trademarks.size}",
                    "authorizationTotal" to "$registered", "effectTotal" to "$registered", "imgUrl" to "", "link" to "app://query?searchType=1"),
                "chatm-app-index-zldtimg" to obj("total" to "${store.patents.size}",
                    "applyTotal" to "${store.patents.size}",
                    "authorizationTotal" to "${store.patents.count { it.str("authorizationYmd").isNotEmpty() }}",
                    "effectTotal" to "${store.patents.size}", "imgUrl" to "", "link" to "app://query?searchType=2")
            ))
        }
        on("lbapi/tm/getlatestapply") { c -> page(store.trademarks.sortedByDescending { it.str("applyYmd") }.map { homeBrand(it, "1") }, c, 5) }
        on("lbapi/tm/getlatestreg") { c ->
            page(store.trademarks.filter { registered(it) }.sortedByDescending { it.str("regYmd") }.map { homeBrand(it, "2") }, c, 5)
        }
        on("lbapi/common/getcanbuytrademark") { c ->
            val word = c.str("param")
            val onSale = store.trademarks.filter { it.bool("onSale") && (word.isEmpty() || it.str("trademarkName").contains(word, true)) }
            page(onSale.map { homeBrand(it, "1") }, c, c.int("limit", 5))
        }
        on("lbapi/dm/getLatestPatent") { c ->
            val limit = c.int("limit", 5)
            fun item(p: JsonObject) = pick(p, "applicationNumber", "patentId", "detailId", "title", "imagePath", "type", "applicant", "applyYmd", "authorizationYmd")
            bus(obj(
                "latestApply" to store.patents.sortedByDescending { it.str("applyYmd") }.take(limit).map(::item),
                "latestAuthorization" to store.patents.filter { it.str("authorizationYmd").isNotEmpty() }
                    .sortedByDescending { it.str("authorizationYmd") }.take(limit).map(::item)
            ))
        }
        on("lbapi/common/getQueryPatentSearch") { c -> page(goods("patent").map { patentGoods(it) }, c, 5) }
        on("lbapi/tm/getwantproblemsnew") { bus(data.getAsJsonObject("questions")) }
    }

    private fun stat(key: String) = data.getAsJsonObject("stats")?.int(key) ?: 0

    fun goods(type: String) = store.goods.filter { it.str("productType") == type }

    fun patentGoods(g: JsonObject): JsonObject = pick(g, "detailId", "imagePath", "tradeName", "applicationNumber", "category",
        "categoryName", "mainIpc", "transferWay", "transferWayName", "status", "statusName").also {
        it.add("patentPrice", price(g))
    }

    fun price(g: JsonObject) = obj("prefix" to "¥", "showText" to g.str("price"), "unitName" to "元", "hasSpecial" to "0",
        "originalPrefix" to "¥", "originalPrice" to g.str("originalPrice").ifEmpty { g.str("price") }, "originalUnitName" to "元")

    fun registered(t: JsonObject) = t.str("regYmd").isNotEmpty()

    /** A trademark's goods and services, which the app shows as its applicable items (适用类目). */
    fun applicable(t: JsonObject) = t.getAsJsonArray("products")?.joinToString("、") { it.asJsonObject.str("productName") }
        ?.ifEmpty { null } ?: t.str("categoryName")

    fun homeBrand(t: JsonObject, applyOrReg: String) = obj(
        "trademarkName" to t.str("trademarkName"), "category" to t.str("category"), "categoryName" to t.str("categoryName"),
        "regNo" to t.str("regNo"), "trademarkId" to t.str("regNo"), "registationNo" to t.str("regNo"),
        "regUsername" to t.str("regUserName"), "applyName" to t.str("regUserName"), "applyYmd" to t.str("applyYmd"),
        "applyDate" to t.str("applyYmd"), "regYmd" to t.str("regYmd"), "zctime" to millis(t.str("regYmd")),
        "imgUrl" to t.str("patternUrl"), "sampleImg" to t.str("patternUrl"), "status" to t.str("trademarkStatusName"),
        "registApplycation" to applicable(t), "exclusiveAgency" to "0", "picBackground" to true, "applyOrReg" to applyOrReg
    )

    // endregion
    // region trademark search and detail

    /** Trademarks matching the keyword the way the search type asks (1 name, 2 number, 3 applicant, 4 agent). */
    fun matching(keyword: String, queryType: Int): List<JsonObject> {
        val word = keyword.trim()
        val field = when (queryType) { 2 -> "regNo"; 3 -> "regUserName"; 4 -> "agentName"; else -> "trademarkName" }
        return store.trademarks.filter { word.isEmpty() || it.str(field).contains(word, ignoreCase = true) }
    }

    /** How close a name is to the keyword: same name first, then names starting with it. */
    private fun closeness(t: JsonObject, word: String) = t.str("trademarkName").let {
        when { it.equals(word, true) -> 0; it.startsWith(word, true) -> 1; else -> 2 }
    }

    private fun search() {
        on("lbapi/tm/getsearchlist") { c ->
            searches++
            val word = c.str("keyword").trim()
            val found = matching(word, c.int("queryType", 1))
            fun listOf(key: String) = c.str(key).split(',').map { it.trim() }.filter { it.isNotEmpty() }
            val categories = listOf("category"); val statuses = listOf("trademarkStatus"); val years = listOf("year")
            var hits = found.filter {
                (categories.isEmpty() || it.str("category") in categories) &&
                    (statuses.isEmpty() || it.str("trademarkStatus") in statuses) &&
                    (years.isEmpty() || it.str("applyYmd").take(4) in years)
            }
            val field = c.str("orderField")
            hits = if (field.isEmpty()) hits.sortedBy { closeness(it, word) } else {
                val byDate = hits.sortedBy { it.str(if (field == "regNoticeYmd") "regYmd" else field) }
                if (c.str("orderType") == "1") byDate else byDate.reversed()
            }
            val user = c.user
            val filters = obj(
                "trademarkStatus" to found.groupBy { it.str("trademarkStatus") }.map { (code, g) ->
                    obj("trademarkStatus" to code, "trademarkStatusName" to g[0].str("trademarkStatusName"), "count" to g.size)
                },
                "groupYear" to found.groupBy { it.str("applyYmd").take(4) }.toSortedMap(reverseOrder()).map { (y, g) -> obj("year" to y, "count" to g.size) },
                "saleTotal" to found.count { it.bool("onSale") },
                "groupCategory" to found.groupBy { it.str("category") }.map { (cat, g) ->
                    obj("category" to cat, "categoryName" to g[0].str("categoryName"), "count" to g.size)
                }
            )
            busPage(filters, hits.map { searchItem(it, user) }, c)
        }
        on("lbapi/tm/getsbrate") { c ->
            val word = c.str("keyword").trim()
            val found = matching(word, 1)
            val same = found.count { it.str("trademarkName").equals(word, true) }
            val reged = found.map { it.str("category") to it.str("categoryName") }.distinct()
            val free = Store.list(data, "categories").map { it.str("category") to it.str("categoryName") }
                .filter { f -> reged.none { it.first == f.first } }
            fun cats(l: List<Pair<String, String>>) = l.map { obj("category" to it.first, "categoryName" to it.second) }
            bus(obj("registerSuccessRate" to (100 - 20 * same - 5 * (found.size - same)).coerceIn(5, 95),
                "gtLowNum" to found.size - same, "sameNum" to same, "similarNum" to found.size - same,
                "regedCategory" to cats(reged), "noRegedCategory" to cats(free)))
        }
    }

    fun searchItem(t: JsonObject, user: Store.User?) = obj(
        "regNo" to t.str("regNo"), "category" to t.str("category"), "categoryName" to t.str("categoryName"),
        "trademarkName" to t.str("trademarkName"), "regUserName" to t.str("regUserName"), "agentName" to t.str("agentName"),
        "applyYmd" to t.str("applyYmd"), "applyYmdStr" to t.str("applyYmd"), "status" to t.str("trademarkStatusName"),
        "trademarkStatusCode" to t.str("trademarkStatus"), "trademarkStatus" to t.str("trademarkStatusName"),
        "trademarkStatusName" to t.str("trademarkStatusName"), "patternUrl" to t.str("patternUrl"), "onOffer" to t.bool("onSale"),
        "scanned" to false, "monitored" to monitored(user, t), "myselfTrademark" to false,
        "recommendService" to listOf(if (t.bool("onSale")) obj("desc" to "立即购买", "chanceId" to "44") else obj("desc" to "咨询注册", "chanceId" to "1")),
        "recommendTypeInfoList" to emptyList<Any>()
    )

    fun monitored(user: Store.User?, t: JsonObject) =
        user?.list("brandMonitors")?.any { it.str("regNo") == t.str("regNo") && it.str("category") == t.str("category") } ?: false

    private fun detail() {
        on("lbapi/tm/getdetail") { c ->
            val t = store.trademark(c.str("zch"), c.str("category")) ?: throw Reply(404, "没有找到该商标")
            c.user?.let { u ->
                val prints = u.list("footprints")
                prints.removeAll { it.str("regNo") == t.str("regNo") && it.str("category") == t.str("category") }
                prints.add(0, obj("id" to store.newId(), "regNo" to t.str("regNo"), "category" to t.str("category"),
                    "createTime" to System.currentTimeMillis()))
            }
            // The app marks the first step as the latest: the steps go newest first.
            val flow = t.getAsJsonArray("flow")?.sortedByDescending { it.asJsonObject.str("flowYmd") }?.map { f ->
                val o = f.asJsonObject
                obj("flowCode" to o.str("flowCode"), "flowName" to o.str("flowName"), "stepName" to o.str("flowName"),
                    "flowResult" to o.str("flowResult"), "flowYmd" to millis(o.str("flowYmd")))
            } ?: emptyList()
            val products = t.getAsJsonArray("products")?.map { it.asJsonObject } ?: emptyList()
            val groups = products.map { it.str("productGroup") }.distinct().map { obj("code" to it, "name" to it, "isDel" to "0") }
            val same = store.trademarks.filter { it !== t && it.str("trademarkName").equals(t.str("trademarkName"), true) }
            val latest = store.trademarks.filter { it !== t && it.str("regUserName") == t.str("regUserName") }
            fun brief(o: JsonObject) = obj("trademarkName" to o.str("trademarkName"), "regNo" to o.str("regNo"),
                "category" to o.str("category"), "status" to o.str("trademarkStatusName"))
            bus(obj(
                "agentCode" to "", "agentName" to t.str("agentName"), "applyYmd" to millis(t.str("applyYmd")),
                "category" to t.str("category"), "categoryName" to t.str("categoryName"), "encrtId" to t.str("regNo"),
                "categoryTotal" to store.trademarks.filter { it.str("regUserName") == t.str("regUserName") }.map { it.str("category") }.distinct().size,
                "city" to t.str("city"), "province" to t.str("province"), "common" to emptyList<Any>(), "commonApply" to "否",
                "dedicatedStartYmd" to millis(t.str("regYmd")), "dedicatedEndYmd" to millis(t.str("dedicatedEndYmd")),
                "dedicatedPeriod" to if (registered(t)) "${t.str("regYmd")} 至 ${t.str("dedicatedEndYmd")}" else "",
                "flow" to flow, "latestTrademark" to latest.map(::brief), "sameTrademark" to same.map(::brief),
                "notice" to emptyList<Any>(), "patternUrl" to t.str("patternUrl"), "priority" to emptyList<Any>(),
                "productGroups" to obj("applyGroups" to groups, "itemGroups" to groups, "nonApplyGroups" to emptyList<Any>()),
                "products" to products.map { pick(it, "productGroup", "productName", "productNumber").apply { addProperty("productStatus", "1") } },
                "nonApplyGroups" to emptyList<Any>(), "recommendService" to emptyList<Any>(), "recommendTypeInfoList" to emptyList<Any>(),
                "regAddress" to t.str("regAddress"), "regNo" to t.str("regNo"), "regUsername" to t.str("regUserName"),
                "regUserId" to t.str("regUserName"), "regNoticeYmd" to millis(t.str("regYmd")), "trialNoticeYmd" to millis(t.str("trialNoticeYmd")),
                "status" to t.str("trademarkStatusName"), "trademarkStatus" to t.int("trademarkStatus"),
                "trademarkFinalStatus" to t.str("trademarkStatusName"), "trademarkName" to t.str("trademarkName"),
                "trademarkTotal" to latest.size + 1, "trademarkType" to "1", "trademarkTypeName" to "普通商标",
                "monitored" to monitored(c.user, t), "myselfTrademark" to false, "flowFlag" to flow.isNotEmpty()
            ))
        }
        on("lbapi/tm/getsbtimeicons") { bus(data.getAsJsonObject("dateIcons")) }
        on("lbapi/tm/recommendConfAndLogDynamic") { bus(Store.list(data, "bullets")) }
        on("lbapi/tm/allRisk") { c ->
            val u = c.needUser()
            page(u.list("brandMonitors").flatMap { m -> store.trademark(m.str("regNo"), m.str("category"))?.let { risks(it) } ?: emptyList() }, c)
        }
    }

    // endregion
    // region monitoring

    /** Other trademarks with the same name ("same") or a name that holds or is held by it ("similar"). */
    fun same(t: JsonObject) = store.trademarks.filter { it !== t && it.str("trademarkName").equals(t.str("trademarkName"), true) }

    fun similar(t: JsonObject) = t.str("trademarkName").let { n ->
        store.trademarks.filter { o -> o !== t && !o.str("trademarkName").equals(n, true) &&
            (o.str("trademarkName").contains(n, true) || n.contains(o.str("trademarkName"), true)) }
    }

    /** Risks of a trademark: each similar or same-name filing in the same category. */
    fun risks(t: JsonObject) = (same(t) + similar(t)).filter { it.str("category") == t.str("category") }.map {
        obj("chanceId" to "", "riskDesc" to "发现近似商标「${it.str("trademarkName")}」第${it.str("category")}类 ${it.str("trademarkStatusName")}",
            "riskTime" to it.str("applyYmd"), "riskType" to "1", "riskValid" to true, "submit" to "0")
    }

    private fun monitorItem(m: JsonObject): JsonObject {
        val t = store.trademark(m.str("regNo"), m.str("category")) ?: m
        val same = same(t).size; val similar = similar(t).size; val risk = risks(t).size
        return obj("id" to m.int("id"), "applyUserName" to t.str("regUserName"), "applyYear" to t.str("applyYmd").take(4),
            "caseId" to t.str("caseId"), "category" to t.int("category"), "categoryDesc" to t.str("categoryName"),
            "myselfTrademark" to false, "regNo" to t.str("regNo"), "riskNews" to (risk > 0 && !m.bool("riskViewed")), "riskNum" to risk,
            "sameNews" to (same > 0), "sameNum" to same, "similarNews" to (similar > 0), "similarNum" to similar,
            "trademarkImg" to t.str("patternUrl"), "trademarkName" to t.str("trademarkName").ifEmpty { m.str("trademarkName") },
            "trademarkStatus" to t.int("trademarkStatus"), "topStatus" to m.int("topStatus"),
            "agentName" to t.str("agentName"), "firstTrialYear" to t.str("trialNoticeYmd").take(4), "regYear" to t.str("regYmd").take(4),
            "newStatus" to t.str("trademarkStatusName"))
    }

    private fun ofApplicant(name: String) = store.trademarks.filter { it.str("regUserName") == name }

    private fun applicantItem(m: JsonObject): JsonObject {
        val own = ofApplicant(m.str("applyUserName"))
        val risk = own.sumOf { risks(it).size }
        return obj("id" to m.str("id"), "relationId" to m.str("id"), "applyUserName" to m.str("applyUserName"),
            "applyAddress" to m.str("applyAddress"), "trademarkNum" to own.size, "categoriesNum" to own.map { it.str("category") }.distinct().size,
            "extensionNum" to own.count { it.str("trademarkStatusName") == "续展" }, "invalidNum" to own.count { it.str("trademarkStatus") in listOf("4", "6") },
            "newsUpdate" to (risk > 0), "allNews" to (risk > 0), "riskNews" to (risk > 0), "riskNum" to risk,
            "sameNews" to false, "sameNum" to own.sumOf { same(it).size }, "similarNews" to false,
            "similarNum" to own.sumOf { similar(it).size }, "firstTrialSimilarNum" to 0)
    }

    private fun brandMonitor(u: Store.User, c: Call): JsonObject {
        val id = c.str("id"); val regNo = c.str("regNo")
        return u.list("brandMonitors").firstOrNull { (id.isNotEmpty() && it.str("id") == id) || (id.isEmpty() && it.str("regNo") == regNo) }
            ?: throw Reply(404, "该商标未在监控中")
    }

    private fun monitor() {
        on("lbapi/monitor/batchMonitorForTrademark") { c ->
            val u = c.needUser()
            val regNos = c.str("regNo").split(','); val cats = c.str("category").split(','); val names = c.str("trademarkName").split(',')
            var added = 0
            for ((i, regNo) in regNos.withIndex()) {
                if (regNo.isBlank() || u.list("brandMonitors").any { it.str("regNo") == regNo && it.str("category") == cats.getOrElse(i) { "" } }) continue
                u.list("brandMonitors").add(0, obj("id" to store.newId(), "regNo" to regNo, "category" to cats.getOrElse(i) { "" },
                    "trademarkName" to names.getOrElse(i) { "" }, "topStatus" to 0))
                added++
            }
            bus(added)
        }
        on("lbapi/monitor/batchCancelMonitorForTrademark") { c ->
            val u = c.needUser()
            val ids = c.str("id").split(',').filter { it.isNotBlank() }
            val regNos = c.str("regNo").split(','); val cats = c.str("category").split(',')
            u.list("brandMonitors").removeAll { m ->
                m.str("id") in ids || regNos.withIndex().any { (i, r) -> r.isNotBlank() && r == m.str("regNo") && cats.getOrElse(i) { m.str("category") } == m.str("category") }
            }
            ok(JsonObject())
        }
        on("lbapi/monitor/getTrademarkMonitorList") { c ->
            val key = c.str("key").trim()
            val items = c.needUser().list("brandMonitors").map(::monitorItem)
                .filter { key.isEmpty() || it.str("trademarkName").contains(key, true) || it.str("regNo").contains(key) }
                .filter { c.str("scope") != "3" || it.int("riskNum") > 0 } // scope 3: the monitors with risks (all-risk list)
                .sortedByDescending { it.int("topStatus") }
            page(items, c)
        }
        on("lbapi/monitor/setTrademarkMonitorTop") { c ->
            c.needUser().list("brandMonitors").firstOrNull { it.str("id") == c.str("relationId") }
                ?.addProperty("topStatus", c.int("topStatus", 0)) ?: throw Reply(404, "该商标未在监控中")
            ok(JsonObject())
        }
        on("lbapi/monitor/getTrademarkMonitorDetail") { c -> bus(monitorItem(brandMonitor(c.needUser(), c))) }
        on("lbapi/monitor/getTrademarkMonitorDetailAboutRisk") { c ->
            val m = brandMonitor(c.needUser(), c)
            bus(store.trademark(m.str("regNo"), m.str("category"))?.let(::risks) ?: emptyList<Any>())
        }
        on("lbapi/monitor/getTrademarkMonitorDetailAboutSimilarity") { c ->
            val m = brandMonitor(c.needUser(), c)
            val t = store.trademark(m.str("regNo"), m.str("category")) ?: m
            val type = c.int("type", 0)
            val pool = if (type < 2) same(t) else similar(t)
            val hits = pool.filter { (it.str("category") == t.str("category")) == (type % 2 == 0) }
            page(hits.map { obj("applyUserName" to it.str("regUserName"), "applyYear" to it.str("applyYmd").take(4),
                "category" to it.int("category"), "categoryDesc" to it.str("categoryName"), "regNo" to it.str("regNo"),
                "trademarkImg" to it.str("patternUrl"), "trademarkName" to it.str("trademarkName")) }, c)
        }
        on("lbapi/monitor/getApplyer", "lbapi/sqr-report/getApplicantInfo") { c ->
            val word = c.str("keyword").trim()
            val names = (store.applicants.map { it.str("name") to it.str("address") } +
                store.trademarks.map { it.str("regUserName") to it.str("regAddress") }).distinctBy { it.first }
            bus(names.filter { word.isEmpty() || it.first.contains(word, true) }.take(c.int("limit", 10)).map { (n, a) ->
                obj("regUserName" to n, "regAddress" to a, "regAddressEncrypt" to a, "id" to n)
            })
        }
        on("lbapi/monitor/monitorForApply") { c ->
            val u = c.needUser()
            val name = c.str("applyUserName").trim()
            if (name.isEmpty()) throw Reply(400, "请输入申请人名称")
            if (u.list("applicantMonitors").none { it.str("applyUserName") == name })
                u.list("applicantMonitors").add(0, obj("id" to store.newId(), "applyUserName" to name, "applyAddress" to c.str("applyAddress")))
            bus(obj("count" to u.list("applicantMonitors").size))
        }
        on("lbapi/monitor/getApplyMonitorList") { c ->
            val key = c.str("key").trim()
            page(c.needUser().list("applicantMonitors").filter { key.isEmpty() || it.str("applyUserName").contains(key, true) }.map(::applicantItem), c)
        }
        on("lbapi/monitor/batchCancelMonitorForApply") { c ->
            val u = c.needUser()
            val list = c.str("cancelList")
            val ids = if (list.trim().startsWith("[")) JsonParser.parseString(list).asJsonArray.map {
                if (it.isJsonObject) it.asJsonObject.let { o -> o.str("relationId").ifEmpty { o.str("id") } } else it.asString
            } else list.split(',')
            u.list("applicantMonitors").removeAll { it.str("id") in ids }
            ok(JsonObject())
        }
        on("lbapi/monitor/getApplyMonitorDetail") { c ->
            val m = c.needUser().list("applicantMonitors").firstOrNull { it.str("id") == c.str("id") } ?: throw Reply(404, "该申请人未在监控中")
            bus(applicantItem(m))
        }
        on("lbapi/monitor/getAllTrademarkAboutApply") { c ->
            val u = c.needUser()
            val m = u.list("applicantMonitors").firstOrNull { it.str("id") == c.str("relationId") || it.str("id") == c.str("id") }
                ?: throw Reply(404, "该申请人未在监控中")
            val own = ofApplicant(m.str("applyUserName"))
            val hits = if (c.int("type", 1) == 1) own else own.flatMap { same(it) + similar(it) }.distinct().filter { it !in own }
            page(hits.map { t -> monitorItem(obj("id" to t.str("regNo"), "regNo" to t.str("regNo"), "category" to t.str("category")))
                .apply { addProperty("id", t.str("regNo")); addProperty("applyYmd", millis(t.str("applyYmd"))) } }, c)
        }
        on("lbapi/monitor/recommendMonitor") { c ->
            val u = c.user
            bus(store.trademarks.filter { !monitored(u, it) }.take(5).map {
                obj("name" to it.str("trademarkName"), "recommendDesc" to "${it.str("categoryName")} · ${it.str("trademarkStatusName")}",
                    "regNo" to it.str("regNo"), "type" to 0, "trademarkImg" to it.str("patternUrl"), "id" to it.str("category"),
                    "relationId" to it.str("category"))
            })
        }
        on("lbapi/monitor/recommendToMonitor") { c ->
            val u = c.user
            bus(if (c.int("type", 0) == 3) store.applicants.filter { a -> u?.list("applicantMonitors")?.none { it.str("applyUserName") == a.str("name") } ?: true }.map {
                obj("applyAddress" to it.str("address"), "applyType" to 1, "name" to it.str("name"), "sourceName" to it.str("name"), "type" to 1)
            } else store.trademarks.filter { !monitored(u, it) }.take(5).map {
                obj("category" to it.str("category"), "name" to it.str("trademarkName"), "regNo" to it.str("regNo"),
                    "sourceName" to it.str("regUserName"), "type" to 0, "applyType" to 0, "applyAddress" to it.str("regAddress"))
            })
        }
        on("lbapi/monitor/getLastMonitors") { c ->
            bus(c.user?.list("brandMonitors")?.take(5)?.map { obj("monitorStr" to "${it.str("trademarkName")} 第${it.str("category")}类 监控中") } ?: emptyList<Any>())
        }
        on("lbapi/monitor/getNewsByMenu") { c ->
            val risk = c.user?.list("brandMonitors")?.map(::monitorItem)?.filter { it.bool("riskNews") } ?: emptyList()
            bus(obj("news" to risk.isNotEmpty(), "menuId" to "monitor", "newsType" to "1",
                "newsContent" to if (risk.isEmpty()) "" else "${risk.size}个监控商标发现新风险", "params" to ""))
        }
        on("lbapi/monitor/viewAllRisk") { c ->
            c.needUser().list("brandMonitors").forEach { it.addProperty("riskViewed", true) }
            bus(true)
        }
        on("lbapi/monitor/collectMonitor") { c ->
            val u = c.user
            bus(obj("trademarkSum" to (u?.list("brandMonitors")?.size ?: 0), "applyUserSum" to (u?.list("applicantMonitors")?.size ?: 0),
                "riskSum" to (u?.list("brandMonitors")?.sumOf { monitorItem(it).int("riskNum") } ?: 0)))
        }
        on("lbapi/monitor/getMonitorConfig") { c ->
            val s = c.needUser().settings
            bus(obj("app" to s.bool("app"), "system" to 2, "time" to s.int("time")))
        }
        on("lbapi/monitor/configMonitor") { c ->
            val s = c.needUser().settings
            s.addProperty("app", c.str("app") == "1"); s.addProperty("time", c.int("time", 1))
            ok(JsonObject())
        }
    }

    // endregion
    // region login and the Mine tab

    private fun account() {
        on("lbapi/login/check") { c ->
            val u = store.login(c.userKeyForLogin()) ?: throw Reply(1, "登录信息无效，请重新登录")
            bus(u.profile)
        }
        on("lbapi/login/createloginsession") { c ->
            val u = c.needUser()
            if (c.str("loginKey").isBlank()) throw Reply(400, "二维码无效")
            store.webLogins[c.str("loginKey")] = u.id
            ok(JsonObject())
        }
        on("lbapi/login/getsessioninfo") { c -> resp(c, c.needUser().profile) }
        on("lbapi/usercenter/getTopMenus") { c ->
            val u = c.user
            val menus = Store.list(data, "mineMenus").map { m ->
                val count = m.str("count")
                val sum = if (count.isEmpty() || u == null) 0 else if (count == "messages")
                    u.list("messages").count { !it.bool("read") } else u.list(count).size
                obj("menuId" to m.str("menuId"), "menuName" to m.str("menuName"), "sum" to sum, "label" to m.str("label"),
                    "icon" to m.str("icon"), "link" to m.str("link"), "news" to (count == "messages" && sum > 0))
            }
            bus(obj("getTopMenus" to menus, "getNews" to emptyList<Any>(),
                "personalizedStatus" to (u?.settings?.str("personalizedStatus") ?: "1"),
                "getLatestDynamic" to (u?.list("brandMonitors")?.take(3)?.mapNotNull { m ->
                    store.trademark(m.str("regNo"), m.str("category"))?.let {
                        obj("dynamicType" to "1", "trademarkName" to it.str("trademarkName"), "category" to it.str("category"),
                            "regNo" to it.str("regNo"), "trademarkStatus" to it.int("trademarkStatus"),
                            "trademarkStatusStr" to it.str("trademarkStatusName"), "recommendService" to emptyList<Any>())
                    }
                } ?: emptyList())))
        }
        on("lbapi/usercenter/viewNews") { ok(JsonObject()) }
        // The mine tab's company mark: the app verifies a company on an H5 page of the server, so a
        // user of this stand-in has none (baseInfo absent: "not verified").
        on("lbapi/usercenter/queryContactsList") { c -> bus(obj("userId" to c.needUser().id, "userType" to "1")) }
        on("lbapi/usercenter/getPersonalizedRecommend") { c -> bus(obj("personalizedStatus" to c.needUser().settings.int("personalizedStatus"))) }
        on("lbapi/usercenter/setPersonalizedRecommend") { c ->
            c.needUser().settings.addProperty("personalizedStatus", c.int("personalizedStatus", 0)); ok(JsonObject())
        }
        on("lbapi/usercenter/updateByType") { c ->
            val u = c.needUser()
            for ((k, v) in c.data().entrySet()) if (v.isJsonPrimitive && k in listOf("username", "email", "img")) u.profile.add(k, v)
            resp(c, u.profile)
        }
        on("lbapi/usercenter/getUserRegisterNum") { c -> bus(obj("days" to 1, "registerNum" to store.users.size).also { c.needUser() }) }
        // Phone checks: checkPhone hands out a token that sendDynamicCode must bring back. No SMS is
        // sent (the sign-in service is not rebuilt), so any code of 4 to 6 digits verifies.
        on("lbapi/common/checkPhone") { c ->
            val phone = c.str("phone")
            if (!Regex("1\\d{10}").matches(phone)) throw Reply(400, "请输入正确的手机号")
            val token = Integer.toHexString((phone + System.nanoTime()).hashCode())
            phoneTokens[phone] = token
            bus(obj("token" to token, "phone" to phone, "time" to "${System.currentTimeMillis()}"))
        }
        on("lbapi/common/sendDynamicCode") { c ->
            val token = c.str("tokenJava")
            if (token.isNotEmpty() && phoneTokens[c.str("phone")] != token) throw Reply(400, "验证已失效，请重试")
            bus(true)
        }
        on("lbapi/common/capsendDynamicCode") { bus(obj("code" to "0")) }
        on("lbapi/common/yanzhengCode") { c ->
            if (!Regex("\\d{4,6}").matches(c.str("code"))) throw Reply(400, "验证码错误")
            bus("")
        }
        // The tool groups ({baseInfo, list} each, as AllToolsMapper reads them): the configs of the Mine page (381).
        on("lbapi/usercenter/moreTools") { bus(cms("pages").getAsJsonObject("381")?.entrySet()?.map { it.value }) }
        on("lbapi/common/createopinion") { c ->
            if (c.str("content").isBlank()) throw Reply(400, "请输入反馈内容")
            store.feedback.add(obj("userId" to c.user?.id, "content" to c.str("content"), "phone" to c.str("phone"),
                "imgUrls" to c.str("imgUrls")))
            ok(JsonObject())
        }
        on("lbapi/usercenter/getMyFootmark") { c ->
            val prints = c.needUser().list("footprints")
            val after = c.str("id")
            val from = if (after.isEmpty()) 0 else prints.indexOfFirst { it.str("id") == after } + 1
            page(prints.drop(from).mapNotNull { p ->
                store.trademark(p.str("regNo"), p.str("category"))?.let { t ->
                    obj("id" to p.str("id"), "createTime" to p.get("createTime"), "applyTime" to millis(t.str("applyYmd")),
                        "applyUser" to t.str("regUserName"), "category" to t.str("category"), "categoryDesc" to t.str("categoryName"),
                        "monitored" to monitored(c.user, t), "regNo" to t.str("regNo"), "status" to t.str("trademarkStatus"),
                        "statusDesc" to t.str("trademarkStatusName"), "trademarkName" to t.str("trademarkName"),
                        "url" to t.str("patternUrl"), "userId" to c.user?.id, "recommendService" to emptyList<Any>(),
                        "recommendTypeInfoList" to emptyList<Any>())
                }
            }, c.also { it.params.remove("pageNum") })
        }
        on("lbapi/usercenter/removeFootmark") { c ->
            val ids = c.str("ids").split(',')
            c.needUser().list("footprints").removeAll { it.str("id") in ids }
            ok(JsonObject())
        }
    }

    // endregion

    companion object {
        private val DAY = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        /** "yyyy-MM-dd" of the data file as epoch milliseconds (0 when empty). */
        fun millis(day: String): Long = if (day.isEmpty()) 0L else synchronized(DAY) { DAY.parse(day)?.time ?: 0L }
    }
}
