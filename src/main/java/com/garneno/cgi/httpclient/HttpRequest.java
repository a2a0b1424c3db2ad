/*
 * Describes one HTTP call for HttpClient.buildRequest: method, final URL, content type and the
 * body data that matches that type. Builder collects the fields, then build() fills {name}
 * placeholders from pathParams, appends queryParams, and passes everything to the private
 * constructor.
 */
package com.garneno.cgi.httpclient;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

import org.w3c.dom.Element;

/**
 * http request
 */
public class HttpRequest {

    /**
     * buildRequest compares against these constants to pick the body encoding. MULTIPART and any
     * other type fall to the multipart branch.
     */
    public static final MediaType FORM = MediaType.parse("application/x-www-form-urlencoded");
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    public static final MediaType MULTIPART = MediaType.parse("multipart/form-data");
    public static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");
    public static final MediaType SOAP = MediaType.parse("application/soap+xml; charset=utf-8");

    public static class Builder {

        /**
         * Defaults to form encoding with an empty method; a method must be set before the request
         * reaches Request.Builder.method.
         */
        public MediaType contentType = HttpRequest.FORM;
        public Object body;
        public List<Part> parts;
        public Map<String, String> headers;
        public Map<String, String> formFields;
        public String method = "";
        public String url;
        public boolean hasBody = false;
        public SOAPBody soapBody;
        public Map<String, String> pathParams;
        public Map<String, String> queryParams;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public final void setMethod(String method) {
            this.method = method;
        }

        public Builder addHeader(String key, String val) {
            if (headers == null) {
                headers = new HashMap<>();
            }
            headers.put(key, val);
            return this;
        }

        /**
         * Also forces POST and JSON content, replacing any method set earlier.
         */
        public Builder setJsonBody(Object body) {
            setMethod("POST");
            hasBody = true;
            this.body = body;
            contentType = JSON;
            return this;
        }


        /**
         * Each key replaces only its first "{key}" occurrence, and only when that occurrence is
         * past index 0. A null value deletes the placeholder. For example, "/user/{id}/x" with
         * id=5 gives "/user/5/x".
         */
        public HttpRequest build() {
            StringBuilder builder = new StringBuilder(url);
            if (pathParams != null && !pathParams.isEmpty()) {
                for (Map.Entry<String, String> entry : pathParams.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    String placeholder = "{".concat(key).concat("}");
                    int begin;
                    if ((begin = builder.indexOf(placeholder)) > 0) {
                        if (value == null) {
                            builder.delete(begin, begin + placeholder.length());
                        } else {
                            builder.replace(begin, begin + placeholder.length(), value);
                        }
                    }
                }
            }

            if (queryParams != null && !queryParams.isEmpty()) {
                // Query pairs are appended without URL encoding, and a null value prints as
                // "null". For example, "/a?x=1" with {k:v} gives "/a?x=1&k=v". The isEmpty check
                // above guarantees that the first next() has an entry.
                builder.append(builder.indexOf("?") >= 0 ? "&" : "?");
                Iterator<Map.Entry<String, String>> iterator = queryParams.entrySet().iterator();
                while (true) {
                    Map.Entry<String, String> entry = iterator.next();
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    builder.append(key).append('=').append(value);
                    if (iterator.hasNext()) {
                        builder.append('&');
                    } else {
                        break;
                    }
                }
            }
            // The builder's maps, list and body are passed by reference, so changing them on the
            // builder later also changes the built request.
            return new HttpRequest(method, builder.toString(), contentType, headers, formFields, parts, hasBody, body, soapBody);
        }
    }

    private HttpRequest(String method, String url, MediaType contentType, Map<String, String> headers,
                        Map<String, String> formFields, List<Part> parts, boolean hasBody, Object body,
                        SOAPBody soapBody) {
        this.method = method;
        this.url = url;
        this.contentType = contentType;
        this.headers = headers;
        this.formFields = formFields;
        this.parts = parts;
        this.hasBody = hasBody;
        this.body = body;
        this.soapBody = soapBody;
    }

    /**
     * buildRequest takes file before bytes before value. fileName is used only for the file and
     * bytes cases.
     */
    public static class Part {
        public String name;
        public String value;
        public File file;
        public byte[] bytes;
        public String fileName;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public File getFile() {
            return file;
        }

        public byte[] getBytes() {
            return bytes;
        }

        public String getFileName() {
            return fileName;
        }
    }

    /**
     * Holds the DOM element that buildRequest serialises for SOAP content.
     */
    public static class SOAPBody1_2 implements SOAPBody {
        public Element element;

        @Override
        public Element getElement() {
            return element;
        }
    }

    public interface SOAPBody {
        Element getElement();
    }

    public String url;
    public Map<String, String> headers;
    public Map<String, String> formFields;
    public List<Part> parts;
    public Object body;
    public MediaType contentType;
    public SOAPBody soapBody;
    public final String method;
    public boolean hasBody;

    public Map<String, String> getFormFields() {
        return formFields;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Object getBody() {
        return body;
    }

    public MediaType getContentType() {
        return contentType;
    }

    public String getMethod() {
        return method;
    }

    public List<Part> getParts() {
        return parts;
    }

    public SOAPBody getSoapBody() {
        return soapBody;
    }

    public String getUrl() {
        return url;
    }
}
