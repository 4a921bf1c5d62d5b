/*
 * Helpers for HTTP calls: awaitResult suspends a coroutine on an asynchronous source, execute
 * awaits a call's response, and parseErrorBody turns an error body into an ApiException.
 * parseErrorBody decodes the body as a JSON object, then reads message, code with an error.code
 * fallback, and a field-errors object. Any missing or malformed part maps to an empty or null
 * value instead of throwing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

public abstract class ErrorResponseParser {
    /**
     * Shared serializer for generic JSON elements.
     */
    public static final KSerializer serializer = JsonElement.Companion.serializer();

    public static final Object awaitResult(AsyncSource source, SizedTask continuation) {
        // The waiter wraps the intercepted continuation, and prepare runs before the listener is
        // added. The cancel handler ties cancellation back to the source, and getResult is read
        // last and is what the caller gets.
        CancellableWaiter ucont = new CancellableWaiter(1, ContinuationUtils.intercepted(continuation));

        ucont.prepare();

        source.addListener(new ResumeListener(ucont));

        CancelHandler onCancel = new CancelHandler(source, 0);
        ucont.onCancel(onCancel);

        return ucont.getResult();
    }

    /** Suspends until the call answers and gives its HttpResponse (CallAwait.await). */
    public static final Object execute(HttpCall call, kotlin.coroutines.Continuation continuation) {
        return CallAwait.await(call, continuation);
    }

    public static final ApiException parseErrorBody(String body, int statusCode) {
        Object rootResult;

        try {
            // A null body decodes as empty text, which fails and ends in a null root.
            String inputJson = body == null ? "" : body;
            JsonFormat decoder = JsonCodec.DEFAULT;
            JsonElement rootElement = (JsonElement) decoder.decodeFromString(inputJson, JsonElementDeserializer.INSTANCE);

            JsonObject rootObject;

            if (rootElement instanceof JsonObject) {
                rootObject = (JsonObject) rootElement;
            } else {
                rootObject = null;
            }

            // A root that is not an object, such as an array or a bare string, fails through
            // failCast. The throw after it covers the case where failCast returns, and both land
            // in the catch below.
            if (rootObject == null) {
                JsonElementHelpers.failCast(rootElement, "JsonObject");
                throw null;
            }

            rootResult = rootObject;
        } catch (Throwable e) {
            rootResult = new DecodeFailure(e);
        }

        // From here, a decode failure only means a null root. Every lookup then yields null, so a
        // null body with status 500 gives ApiException(500, "", null, EMPTY, null).
        if (rootResult instanceof DecodeFailure) {
            rootResult = null;
        }

        JsonObject root = (JsonObject) rootResult;

        JsonElement messageElement = root != null ? (JsonElement) root.get("message") : null;

        String messageText;

        // An array message joins the content of its non-null primitive items with newlines,
        // skipping objects, nested arrays and JSON nulls; ["a", null, "b"] gives "a\nb".
        if (messageElement instanceof JsonArray) {
            Iterable arr = (Iterable) messageElement;
            ArrayList list = new ArrayList();

            for (Object element : arr) {
                JsonPrimitive lineVal;

                if (element instanceof JsonPrimitive) {
                    lineVal = (JsonPrimitive) element;
                } else {
                    lineVal = null;
                }

                String value;

                if (lineVal != null) {
                    boolean b = lineVal instanceof JsonNull;
                    if (!b) {
                        value = lineVal.getContent();
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }

                if (value != null) {
                    list.add(value);
                }
            }

            messageText = ListUtils.joinToString(list, "\n", null, null, null, 62);
        } else if (messageElement instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) messageElement;
            boolean b = primitive instanceof JsonNull;
            String value;

            if (!b) {
                value = primitive.getContent();
            } else {
                value = null;
            }

            messageText = value;
        } else {
            messageText = null;
        }

        String message = messageText == null ? "" : messageText;
        JsonElement codeElement = root != null ? (JsonElement) root.get("code") : null;

        JsonPrimitive codePrimitive;

        if (codeElement instanceof JsonPrimitive) {
            codePrimitive = (JsonPrimitive) codeElement;
        } else {
            codePrimitive = null;
        }

        String code = null;

        // The top-level code is used only when it is a non-null primitive.
        if (codePrimitive != null) {
            boolean b = codePrimitive instanceof JsonNull;

            if (!b) {
                code = codePrimitive.getContent();
            }
        }

        // Fall back to "error.code" when there is no usable top-level code.
        if (code == null) {
            // The fallback also runs when the top-level code is JSON null. {"error":{"code":"E1"}}
            // gives code "E1", and a missing or non-object error leaves code null.
            JsonElement errElement = root != null ? (JsonElement) root.get("error") : null;
            JsonObject errObject;

            if (errElement instanceof JsonObject) {
                errObject = (JsonObject) errElement;
            } else {
                errObject = null;
            }

            JsonElement errCodeElement = errObject != null ? (JsonElement) errObject.get("code") : null;

            JsonPrimitive errCodePrimitive;

            if (errCodeElement instanceof JsonPrimitive) {
                errCodePrimitive = (JsonPrimitive) errCodeElement;
            } else {
                errCodePrimitive = null;
            }

            if (errCodePrimitive != null) {
                boolean b = errCodePrimitive instanceof JsonNull;
                String value;

                if (!b) {
                    value = errCodePrimitive.getContent();
                } else {
                    value = null;
                }

                code = value;
            }
        }

        // Each entry under errors maps to the content of an array's first item, the content of a
        // primitive, or "" for anything else, keeping key order. {"errors":{"email":["bad","too
        // long"],"age":7}} gives email=bad and age=7.
        JsonElement errorsBase = root != null ? (JsonElement) root.get("errors") : null;
        JsonObject errorsObj;

        if (errorsBase instanceof JsonObject) {
            errorsObj = (JsonObject) errorsBase;
        } else {
            errorsObj = null;
        }

        Map errors;

        if (errorsObj != null) {
            Map entries = errorsObj.content;

            // The map is presized from the entry count through MathUtils.mapCapacity.
            errors = new LinkedHashMap(MathUtils.mapCapacity(entries.size()));

            for (Object dyn : entries.entrySet()) {
                Map.Entry kv = (Map.Entry) dyn;
                Object key = kv.getKey();
                String errValue;
                JsonElement receivedError = (JsonElement) kv.getValue();

                if (receivedError instanceof JsonArray) {
                    // An empty array, or a first item that is not a primitive, yields "".
                    Object firstItem = ListUtils.firstOrNull((List) receivedError);
                    JsonPrimitive primitive;

                    if (firstItem instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) firstItem;
                    } else {
                        primitive = null;
                    }

                    String value;

                    if (primitive != null) {
                        boolean b = primitive instanceof JsonNull;
                        if (!b) {
                            value = primitive.getContent();
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }

                    errValue = value == null ? "" : value;
                } else if (receivedError instanceof JsonPrimitive) {
                    JsonPrimitive primitive = (JsonPrimitive) receivedError;
                    boolean b = primitive instanceof JsonNull;
                    String value;

                    if (!b) {
                        value = primitive.getContent();
                    } else {
                        value = null;
                    }

                    errValue = value == null ? "" : value;
                } else {
                    errValue = "";
                }

                errors.put(key, errValue);
            }
        } else {
            errors = null;
        }

        if (errors == null) {
            // An absent or non-object errors field falls back to the shared RequestOptions.EMPTY
            // map rather than null.
            errors = RequestOptions.EMPTY;
        }

        // The decoded root object, possibly null, is passed along with the parsed parts.
        return new ApiException(statusCode, message, code, errors, root);
    }
}
