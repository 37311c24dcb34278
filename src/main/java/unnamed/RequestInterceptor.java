/*
 * OkHttp interceptor that rewrites each request with extras gathered through its Builder. Headers
 * are appended and query parameters are added to the URL. For POST, the body is rebuilt with extra
 * form fields, the output of an optional RequestSigner and, if configured, conversion of the form
 * fields to a JSON object. Non-POST requests get the form fields as query parameters instead. A
 * response reached through a redirect is requested once more at its final URL.
 */
package unnamed;

import com.google.gson.Gson;

import okio.Buffer;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * to build a request
 */
public class RequestInterceptor implements Interceptor{

    /**
     * Optional, and read on every intercept, so a signer may be attached with setSigner after
     * build.
     */
    private RequestSigner requestSigner;

    private List<String> headerList;
    private Map<String, String> headerMap;
    private Map<String, String> queryParams;
    private Map<String, String> formParams;
    /**
     * Fixed at construction; when true, a form-style POST body is sent as a JSON object of its
     * fields.
     */
    private boolean convertToJson;

    private RequestInterceptor(boolean convertToJson){
        headerList = new ArrayList<>();
        headerMap = new HashMap<>();
        queryParams = new HashMap<>();
        formParams = new HashMap<>();
        this.convertToJson = convertToJson;
    }

    public static class Builder{
        RequestInterceptor interceptor;
        /**
         * The builder owns one interceptor and build returns that same instance, so later builder
         * calls still change it.
         */
        public Builder(boolean convertToJson){
            interceptor = new RequestInterceptor(convertToJson);
        }

        public Builder addHeader(String header){
            // Headers here are whole lines like "Name: value", which is why a colon is required;
            // the list keeps both order and duplicates.
            if (header.indexOf(":") == -1) {
                throw new IllegalArgumentException("Unexpected header: " + header);
            }
            interceptor.headerList.add(header);
            return this;
        }

        public Builder addHeaders(List<String> headers){
            for(String header : headers){
                if (header.indexOf(":") == -1) {
                    throw new IllegalArgumentException("Unexpected header: " + header);
                }
                interceptor.headerList.add(header);
            }
            return this;
        }

        public Builder addHeaderValue(String key, String value) {
            // The map-based headers, query params and form params replace an earlier value for the
            // same key.
            interceptor.headerMap.put(key, value);
            return this;
        }

        public Builder addHeaderMap(Map<String, String> headerMap) {
            interceptor.headerMap.putAll(headerMap);
            return this;
        }

        public Builder addQuery(String name, String value) {
            interceptor.queryParams.put(name, value);
            return this;
        }

        public Builder addQueryMap(Map<String, String> queryParamsMap) {
            interceptor.queryParams.putAll(queryParamsMap);
            return this;
        }

        public Builder addFormParam(String name, String value){
            interceptor.formParams.put(name, value);
            return this;
        }

        public Builder addFormParamMap(Map<String, String> formPosts){
            interceptor.formParams.putAll(formPosts);
            return this;
        }

        public RequestInterceptor build(){
            return interceptor;
        }

    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request original = chain.request();

        // build new request
        Request.Builder requestBuilder = original.newBuilder();

        // add header
        Headers.Builder headersBuilder = original.headers().newBuilder();
        // Headers are added, not replaced, so a name already on the request appears again.
        if(headerList.size() > 0){
            for(String header : headerList)
                headersBuilder.add(header);
        }
        if(headerMap.size() > 0){
            for(Map.Entry<String, String> entry : headerMap.entrySet()){
                headersBuilder.add(entry.getKey(), entry.getValue());
            }
        }
        requestBuilder.headers(headersBuilder.build());

        // add query param
        if(queryParams.size() > 0)
            addQueryParams(original, requestBuilder, queryParams);

        if(original.method().equals("POST")){
            // recreate form data

            if(original.body() != null && original.body() instanceof MultipartBody){
                // The multipart body is rebuilt as multipart/form-data with the configured form
                // params first, then the original parts, then the signer's fields.
                MultipartBody.Builder builder = new MultipartBody.Builder();

                builder.setType(MultipartBody.FORM);
                if(formParams.size() > 0){
                    for(Map.Entry<String, String> entry : formParams.entrySet()){
                        builder.addFormDataPart(entry.getKey(), entry.getValue());
                    }
                }
                for(MultipartBody.Part p : ((MultipartBody)original.body()).parts()) {
                    builder.addPart(p);
                }

                if(requestSigner != null){
                    // getSignParams is read as key=value pairs joined by '&'; an item that is
                    // exactly "=" is skipped.
                    String[] tmp = requestSigner.getSignParams().split("&");
                    for(String item : tmp){
                        if(!item.equals("=")){
                            builder.addFormDataPart(item.split("=")[0], item.split("=")[1]);
                        }
                    }
                }

                requestBuilder.post(builder.build());

            }else {
                FormBody.Builder formBuild = new FormBody.Builder();
                if (formParams.size() > 0) {
                    for (Map.Entry<String, String> entry : formParams.entrySet()) {
                        formBuild.add(entry.getKey(), entry.getValue());
                    }
                }
                FormBody formBody = formBuild.build();
                // Form-style bodies are merged as text: the original body, then an '&' only if
                // that body was non-empty, then the encoded configured params. For example, an
                // original a=1 with form param t=x gives a=1&t=x, and a null original body gives
                // just t=x.
                String params = bodyToString(original.body());
                params += params.length() > 0 ? "&" : "";
                params += bodyToString(formBody);

                // reproduce signature
                if (requestSigner != null) {
                    // The signer receives the merged string, and its return value replaces it.
                    params = requestSigner.sign(params);
                }

                // key=value pairs become a JSON object of strings, form-decoded; for example,
                // "a=1&b=%E4%BD%A0+2" gives {"a":"1","b":"你 2"}. A repeated key keeps its last
                // value, and the key order follows the HashMap.
                if (convertToJson) {
                    Gson gson = new Gson();
                    Map<String, String> map = new HashMap<>();
                    for (String str : params.split("&")) {
                        if (str.isEmpty()) continue;
                        String[] kv = str.split("=", 2);
                        map.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                    }
                    params = gson.toJson(map);
                }

                // The new body takes its media type from the FormBody.
                requestBuilder.post(RequestBody.create(formBody.contentType(), params));
            }
        }else{ // non-POST: form params go into the query, on top of the url built so far
            addQueryParams(requestBuilder.build(), requestBuilder, formParams);
        }

        Request request = requestBuilder.build();

        Response response = chain.proceed(request);
        // When the final response came after a redirect, the rebuilt request is sent again to the
        // URL that response was fetched from. The first response is closed, and the second is
        // returned as it is.
        Response priorResp = response.priorResponse();
        // follow redirects
        if(priorResp != null){
            if(priorResp.isRedirect()){
                request = request.newBuilder().url(response.request().url()).build();
                response.close();
                return chain.proceed(request);
            }
        }

        return response;
    }

    /**
     * add query parameter
     */
    private void addQueryParams(Request original, Request.Builder builder, Map<String, String> queryParams){
        // Parameters are appended to the given request's URL and the result is set on the builder;
        // a name already present gets a second value, not a replacement.
        HttpUrl.Builder urlBuilder = original.url().newBuilder();
        if(queryParams.size() > 0) {
            for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }

        builder.url(urlBuilder.build());
    }

    /**
     * Writes the body into an okio Buffer and reads it back as UTF-8; a null body gives an empty
     * string.
     */
    private String bodyToString(final RequestBody request){
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if(copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    public void setSigner(RequestSigner signer) {
        requestSigner = signer;
    }

}
