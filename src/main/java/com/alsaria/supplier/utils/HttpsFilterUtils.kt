/*
 * Downloads a list of allowed URL patterns, turns each into an https regex held in a shared set,
 * and reports visited URLs that match none of them. Until the list arrives the set is empty, so
 * every non-http URL passes.
 */
package com.alsaria.supplier.utils

import android.net.Uri
import androidx.annotation.UiThread
import com.garneno.b2b.platform.kit.util.NetworkUtils
import com.garneno.b2b.platform.kit.util.Utils
import com.alsaria.supplier.MainApplication
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.ApiServiceInstance
import io.reactivex.schedulers.Schedulers

object HttpsFilterUtils {

    private val whitelist : HashSet<String> = HashSet()

    @JvmStatic
    fun fetchRequestWhiteList() {
        ApiServiceInstance.getApiService().getRequestWhiteList("https://app.vendor.example/url_allow.txt")
            .subscribeOn(Schedulers.computation())
            .filter {
                // An empty response never reaches subscribe, so the previous set is kept.
                it.isNotEmpty()
            }
            .subscribe({ it ->
                whitelist.clear()
                it.forEach {whiteUrl ->
                    var url = toPattern(whiteUrl)
                    url = "https://$url"
                    whitelist.add(url)
                }
            }, {
                it.printStackTrace()
            })
    }

    private fun toPattern(whiteUrl: String): String {
        val slash = whiteUrl.indexOf('/')
        val host = if (slash < 0) whiteUrl else whiteUrl.substring(0, slash)
        val path = if (slash < 0) "" else whiteUrl.substring(slash)
        return host.split("*").joinToString("[^/?#@\\\\\\s]*") { Regex.escape(it) } +
            path.split("*").joinToString("\\S*") { Regex.escape(it) }
    }

    fun getWhitelist(): HashSet<String> {
        return whitelist
    }

    @UiThread
    @JvmStatic
    fun uploadIllegalUrl(currentUrl: String, referrer: String) {

        if (isUrlAllowed(currentUrl)) {
            return
        }
        var map = HashMap<String, String?>()
        val uri = Uri.parse(currentUrl)
        map["host"] = uri.host
        map["protocol"] = uri.scheme
        map["referrer"] = referrer
        map["appName"] = (Utils.getApplication() as MainApplication).getString(R.string.app_name)
        map["ip"] = NetworkUtils.getDomainAddress(uri.host)
        map["visitUrl"] = currentUrl
        map["os"] = "Android"
        try {
            // A missing login leaves userId out of the report rather than stopping it.
            map["userId"] = UserInfoForCgiUtils.getLoginContent().supUserId
        } catch (e: Exception) {
        }
        ApiServiceInstance.getApiService().uploadRequestData("https://analysis.vendor.example/tj.txt", map)
            .subscribe({

            }, { t ->
                t.printStackTrace()
            })
    }

    /**
     * 判断当前的链接是否存在白名单内
     */
    fun isUrlAllowed(url: String?): Boolean {
        // Plain http URLs are rejected before the whitelist is checked, even when it is empty.
        if (url!!.matches("http:(\\\\|//)\\S+".toRegex())) {
            return false
        }
        if (whitelist.isEmpty()) {
            return true
        }
        for (whiteUrl in whitelist) {
            // matches needs the whole URL to fit, so a pattern without a trailing '*' rejects any
            // extra path or query text.
            if (url.matches(whiteUrl.toRegex())) {
                return true
            }
        }
        return false
    }
}
