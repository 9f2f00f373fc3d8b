package com.rallelio.sdk.internal.commands;

import com.rallelio.sdk.internal.api.ButtonApi;
import com.rallelio.sdk.internal.core.Command;
import com.rallelio.sdk.internal.core.FailableReceiver;
import com.rallelio.sdk.internal.core.FileManager;
import com.rallelio.sdk.internal.core.Storage;
import com.rallelio.sdk.internal.util.ButtonUtil;

/**
 * Provides Javascript for our metrics collection in WebViews
 */
public class GetWebViewMetricsJsCommand extends Command<String> {

    public static final String JS_FILE_NAME = "btnmetrics.js";

    private final String url;
    private final ButtonApi buttonApi;
    private final Storage storage;
    private final FileManager fileManager;

    public GetWebViewMetricsJsCommand(String url,
                                      ButtonApi buttonApi,
                                      Storage storage,
                                      FileManager fileManager,
                                      FailableReceiver<String> receiver) {
        super(receiver);
        this.url = url;
        this.buttonApi = buttonApi;
        this.storage = storage;
        this.fileManager = fileManager;
    }

    /**
     * Serves the cached script when the stored version matches the url's version and the file
     * reads back. Otherwise it fetches and caches the script.
     */
    @Override
    public String execute() throws Exception {
        String jsVersion = storage.getWebViewMetricsJsVersion();
        String latestVersion = ButtonUtil.parseSemanticVersion(url);

        // if we have received the latest script and can read it off disk return early
        if (jsVersion != null && jsVersion.equals(latestVersion)) {
            String fileContents = fileManager.readFile(JS_FILE_NAME);
            if (fileContents != null) {
                return fileContents;
            }
        }

        // cannot serve from disk; retrieve from backend
        byte[] source = buttonApi.getWebViewJavascript(url);
        String response = new String(source);
        // cache new script for next time
        fileManager.writeFile(JS_FILE_NAME, response);
        // update version to latest
        storage.setWebViewMetricsJsVersion(latestVersion);

        return response;
    }

    @Override
    public String key() {
        return GetWebViewMetricsJsCommand.class.getSimpleName();
    }

}
