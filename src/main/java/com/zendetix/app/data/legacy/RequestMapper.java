/*
 * Converts one queued sync entry, an endpoint name plus its stored JSON body, into an ApiRequest
 * holding the endpoint, HTTP method, relative path and optional JSON payload. buildRequest first
 * resolves the endpoint and parses the body, then branches on the endpoint's ordinal. Some
 * branches decode the whole body into a typed input, fill a missing id from defaultId, and
 * re-encode it. Others pull single fields through getString and getInput and build a smaller
 * payload, with ids placed in the path. parseMethod and parseAmount normalise payment-method and
 * amount text for the payment branches. Any exception inside buildRequest turns into a null
 * result, the same value returned for endpoints that send nothing.
 */
package com.zendetix.app.data.legacy;

import com.zendetix.app.data.model.AddSaleInput;
import com.zendetix.app.data.model.CloseDayInput;
import com.zendetix.app.data.model.CloseRemainderInput;
import com.zendetix.app.data.model.CreateAdvanceInput;
import com.zendetix.app.data.model.CreateExpenseInput;
import com.zendetix.app.data.model.CreateFarmerInput;
import com.zendetix.app.data.model.CreateLotInput;
import com.zendetix.app.data.model.CreateTraderInput;
import com.zendetix.app.data.model.ExtraDeductionInput;
import com.zendetix.app.data.model.FinalizePattiInput;
import com.zendetix.app.data.model.InviteStaffInput;
import com.zendetix.app.data.model.OpeningBalancePaymentInput;
import com.zendetix.app.data.model.ReasonInput;
import com.zendetix.app.data.model.RecordPaymentInput;
import com.zendetix.app.data.model.RefundPaymentInput;
import com.zendetix.app.data.model.RepayAdvanceInput;

import java.util.List;

import kotlinx.serialization.KSerializer;

import unnamed.ApiEndpoint;
import unnamed.ApiRequest;
import unnamed.BuiltinSerializersKt;
import unnamed.ColumnType;
import unnamed.CoroutineErrors;
import unnamed.Currency;
import unnamed.DecodeFailure;
import unnamed.ExpenseSource;
import unnamed.HttpMethod;
import unnamed.Intrinsics;
import unnamed.JsonCodec;
import unnamed.JsonElement;
import unnamed.JsonElementKt;
import unnamed.JsonElementSerializer;
import unnamed.JsonNull;
import unnamed.JsonObject;
import unnamed.JsonPrimitive;
import unnamed.LossReason;
import unnamed.NumberFormats;
import unnamed.PaymentMethod;
import unnamed.SyncQueueCompanion;
import unnamed.UnexpectedBranchException;

/** Maps a stored endpoint name and JSON body to an {@link ApiRequest}. */
public abstract class RequestMapper {
   /**
    * Holds the same codec reference as JsonCodec.json. Decoding in this class goes through this
    * field, while encoding calls JsonCodec.json directly.
    */
   public static final ColumnType json = JsonCodec.json;

   /**
    * Scans the Currency constants in declaration order and returns the first whose name() equals
    * the text exactly, so matching is case-sensitive. A null name, or text matching no constant,
    * falls back to CASH instead of failing. For example, a body whose method is misspelled is
    * still sent as CASH.
    */
   public static Currency parseMethod(String name) {
      if (name != null) {
         Currency[] values = Currency.values();
         int length = values.length;
         int i = 0;
         Currency method;
         while (true) {
            if (i >= length) {
               method = null;
               break;
            }
            method = values[i];
            if (Intrinsics.areEqual(method.name(), name)) {
               break;
            }
            i++;
         }
         if (method != null) {
            return method;
         }
      }
      return Currency.CASH;
   }

   /**
    * Parses amount text at scale 2 through NumberFormats.parseScaled. A null parse result is
    * reported through CoroutineErrors.fail with the field name "amount". If that call throws
    * during buildRequest, the catch there turns it into a null request. The 0L return is reached
    * only if fail returns normally.
    */
   public static long parseAmount(String amount) {
      Long scaled = NumberFormats.parseScaled(amount, 2);
      if (scaled != null) {
         return scaled;
      }
      CoroutineErrors.fail("amount");
      return 0L;
   }

   /**
    * defaultId fills an id the body leaves out, such as the queue entry's own id. The result is
    * null for an unknown or local-only endpoint, a body that is not a JSON object, the branches
    * that map to no request, or any exception thrown while decoding or building.
    */
   public static ApiRequest buildRequest(String endpointName, String bodyJson, String defaultId) {
      Object result;
      try {
         // An unknown name and an endpoint flagged localOnly both stop here, before the body is
         // parsed at all.
         ApiEndpoint endpoint = SyncQueueCompanion.fromName(endpointName);
         if (endpoint == null || endpoint.localOnly) {
            return null;
         }

         // Malformed JSON throws here, and the catch at the end of the method turns that into a
         // null result.
         JsonElement element = (JsonElement)json.b(bodyJson, JsonElementSerializer.INSTANCE);
         // Only an object body is accepted. An array, string or number body yields null.
         JsonObject body = element instanceof JsonObject ? (JsonObject)element : null;
         if (body == null) {
            return null;
         }

         HttpMethod delete = HttpMethod.DELETE;
         HttpMethod post = HttpMethod.POST;
         // The case labels are ApiEndpoint ordinals, so they depend on the enum's declaration
         // order. Each case builds the request for the constant it names. Reordering or inserting
         // constants moves which branch runs. An ordinal with no case reaches the default branch,
         // which throws, so that endpoint yields null.
         switch (endpoint.ordinal()) {
            case 0: {
               // The whole body is the lot input. It is re-encoded after the id is settled, so the
               // server receives the normalised form, not the raw stored text.
               CreateLotInput input = (CreateLotInput)json.decodeFromJsonElement(CreateLotInput.Companion.serializer(), body);
               String id = input.id;
               // A body without its own id takes defaultId, so the payload carries an id either
               // way.
               CreateLotInput withId = CreateLotInput.copyWithId(input, id == null ? defaultId : id);
               result = new ApiRequest(
                  ApiEndpoint.CREATE_LOT,
                  post,
                  "lots",
                  JsonCodec.json.encodeToJsonElement(CreateLotInput.Companion.serializer(), withId)
               );
               break;
            }
            case 1: {
               CreateFarmerInput input = (CreateFarmerInput)json.decodeFromJsonElement(CreateFarmerInput.Companion.serializer(), body);
               String id = input.id;
               CreateFarmerInput withId = CreateFarmerInput.copyWithId(input, id == null ? defaultId : id);
               result = new ApiRequest(
                  ApiEndpoint.CREATE_FARMER,
                  post,
                  "farmers",
                  JsonCodec.json.encodeToJsonElement(CreateFarmerInput.Companion.serializer(), withId)
               );
               break;
            }
            case 2: {
               // The trader is rebuilt field by field with the settled id. The getClass calls
               // below act as null checks: a missing name or phoneE164 throws, which makes the
               // whole request null.
               CreateTraderInput input = (CreateTraderInput)json.decodeFromJsonElement(CreateTraderInput.Companion.serializer(), body);
               String id = input.id;
               if (id == null) {
                  id = defaultId;
               }

               String name = input.name;
               String phoneE164 = input.phoneE164;
               String firmName = input.firmName;
               Long commissionPercentOverride = input.commissionPercentOverride;
               Long creditLimit = input.creditLimit;
               Long openingBalance = input.openingBalance;
               name.getClass();
               phoneE164.getClass();
               CreateTraderInput trader = new CreateTraderInput(id, name, phoneE164, firmName, commissionPercentOverride, creditLimit, openingBalance);
               result = new ApiRequest(ApiEndpoint.CREATE_TRADER, post, "traders", JsonCodec.json.encodeToJsonElement(CreateTraderInput.Companion.serializer(), trader));
               break;
            }
            case 3: {
               // Same pattern as the trader branch. lotId and traderId must be present, while
               // notes and allowOverLimit may stay null.
               AddSaleInput input = (AddSaleInput)json.decodeFromJsonElement(AddSaleInput.Companion.serializer(), body);
               String id = input.id;
               if (id == null) {
                  id = defaultId;
               }

               String lotId = input.lotId;
               String traderId = input.traderId;
               long ratePerKg = input.ratePerKg;
               long quantityKg = input.quantityKg;
               String notes = input.notes;
               Boolean allowOverLimit = input.allowOverLimit;
               lotId.getClass();
               traderId.getClass();
               AddSaleInput sale = new AddSaleInput(id, lotId, traderId, ratePerKg, quantityKg, notes, allowOverLimit);
               result = new ApiRequest(ApiEndpoint.ADD_SALE, post, "sales", JsonCodec.json.encodeToJsonElement(AddSaleInput.Companion.serializer(), sale));
               break;
            }
            case 4: {
               // Voiding needs saleId in the path, and a missing saleId throws at getClass. A
               // missing reason is sent as an empty string, and the request is a DELETE that still
               // carries a reason body.
               String saleId = getString(body, "saleId");
               saleId.getClass();
               String reason = getString(body, "reason");
               if (reason == null) {
                  reason = "";
               }

               ReasonInput reasonInput = new ReasonInput(reason);
               result = new ApiRequest(
                  ApiEndpoint.VOID_SALE,
                  delete,
                  "sales/".concat(saleId),
                  JsonCodec.json.encodeToJsonElement(ReasonInput.Companion.serializer(), reasonInput)
               );
               break;
            }
            // These endpoints have no server request.
            case 5:
            case 6:
            case 12:
               result = null;
               break;
            case 7: {
               // Payment fields sit in a nested "input" object. When it is absent or not an
               // object, getInput returns null and getClass throws, so the request is null.
               JsonObject input = getInput(body);
               input.getClass();
               String saleId = getString(body, "saleId");
               saleId.getClass();
               // The payment id comes from input.id, then from the top-level optimisticPaymentId.
               // If both are missing it stays null and is sent that way.
               String paymentId = getStringField(input, "id");
               if (paymentId == null) {
                  paymentId = getString(body, "optimisticPaymentId");
               }

               // The method text goes through parseMethod, so unknown text becomes CASH, and its
               // name is then looked up in PaymentMethod. If PaymentMethod has no constant of that
               // name, valueOf throws and the request is null.
               PaymentMethod method = PaymentMethod.valueOf(parseMethod(getStringField(input, "method")).name());
               // parseAmount reports unparseable or missing amount text through
               // CoroutineErrors.fail, so a payment with a bad amount is not built with a zero
               // amount.
               long amount = parseAmount(getStringField(input, "amount"));
               RecordPaymentInput payment = new RecordPaymentInput(paymentId, method, amount);
               result = new ApiRequest(
                  ApiEndpoint.RECORD_TRADER_PAYMENT,
                  post,
                  "sales/" + saleId + "/trader-payment",
                  JsonCodec.json.encodeToJsonElement(RecordPaymentInput.Companion.serializer(), payment)
               );
               break;
            }
            case 8: {
               // Mirrors the payment branch, adding an optional reason from the nested input, and
               // posts to the trader-refund path for the sale.
               JsonObject input = getInput(body);
               input.getClass();
               String saleId = getString(body, "saleId");
               saleId.getClass();
               String paymentId = getStringField(input, "id");
               if (paymentId == null) {
                  paymentId = getString(body, "optimisticPaymentId");
               }

               PaymentMethod method = PaymentMethod.valueOf(parseMethod(getStringField(input, "method")).name());
               long amount = parseAmount(getStringField(input, "amount"));
               String reason = getStringField(input, "reason");
               RefundPaymentInput refund = new RefundPaymentInput(paymentId, method, amount, reason);
               result = new ApiRequest(
                  ApiEndpoint.REFUND_TRADER_PAYMENT,
                  post,
                  "sales/" + saleId + "/trader-refund",
                  JsonCodec.json.encodeToJsonElement(RefundPaymentInput.Companion.serializer(), refund)
               );
               break;
            }
            case 9: {
               // Advances keep their id in advanceId rather than id, and it falls back to
               // defaultId in the same way. farmerId is required.
               CreateAdvanceInput input = (CreateAdvanceInput)json.decodeFromJsonElement(CreateAdvanceInput.Companion.serializer(), body);
               String id = input.advanceId;
               if (id == null) {
                  id = defaultId;
               }

               String farmerId = input.farmerId;
               long amount = input.amount;
               Currency paymentMethod = input.paymentMethod;
               String reason = input.reason;
               Long givenAt = input.givenAt;
               farmerId.getClass();
               CreateAdvanceInput advance = new CreateAdvanceInput(id, farmerId, amount, paymentMethod, reason, givenAt);
               result = new ApiRequest(
                  ApiEndpoint.CREATE_ADVANCE, post, "advances", JsonCodec.json.encodeToJsonElement(CreateAdvanceInput.Companion.serializer(), advance)
               );
               break;
            }
            case 10: {
               // The close-day input is decoded from the whole body. Only the id receives a
               // fallback, and the other fields pass through as decoded.
               CloseDayInput input = (CloseDayInput)json.decodeFromJsonElement(CloseDayInput.Companion.serializer(), body);
               String id = input.id;
               if (id == null) {
                  id = defaultId;
               }

               String date = input.date;
               long countedClosing = input.countedClosing;
               String note = input.note;
               Long openingBalance = input.openingBalance;
               CloseDayInput closeDay = new CloseDayInput(id, date, countedClosing, note, openingBalance);
               result = new ApiRequest(
                  ApiEndpoint.CLOSE_DAY, post, "day-close", JsonCodec.json.encodeToJsonElement(CloseDayInput.Companion.serializer(), closeDay)
               );
               break;
            }
            case 11: {
               // Unlike the lot or trader branches, the staff invite is decoded from the nested
               // "input" object, not from the body itself. No id is filled in.
               KSerializer<InviteStaffInput> serializer = InviteStaffInput.Companion.serializer();
               JsonObject input = getInput(body);
               input.getClass();
               InviteStaffInput staff = (InviteStaffInput)json.decodeFromJsonElement(serializer, input);
               staff.getClass();
               result = new ApiRequest(
                  ApiEndpoint.INVITE_STAFF,
                  post,
                  "users",
                  JsonCodec.json.encodeToJsonElement(InviteStaffInput.Companion.serializer(), staff)
               );
               break;
            }
            case 13: {
               // lotId is required for the path. The patti id comes from the body or from
               // defaultId.
               String lotId = getString(body, "lotId");
               lotId.getClass();
               String pattiId = getString(body, "pattiId");
               if (pattiId == null) {
                  pattiId = defaultId;
               }

               // The lot version is read as an int when the field is a primitive holding one. A
               // missing field or non-integer text falls back to 1. For example, 4 gives 4, while
               // "abc" gives 1.
               Object versionValue = body.get("lotVersionAtFinalize");
               JsonPrimitive versionPrimitive = versionValue instanceof JsonPrimitive ? (JsonPrimitive)versionValue : null;
               Integer version;
               int lotVersion;
               if (versionPrimitive != null && (version = JsonElementKt.getIntOrNull(versionPrimitive)) != null) {
                  lotVersion = version;
               } else {
                  lotVersion = 1;
               }

               // Extra deductions are decoded as a list only when the key exists. An empty list
               // becomes null, so [] and an absent key produce the same payload.
               JsonElement deductionsElement = (JsonElement)body.get("extraDeductions");
               List decoded;
               List extraDeductions;
               if (deductionsElement != null
                  && (decoded = (List)json.decodeFromJsonElement(
                     BuiltinSerializersKt.ListSerializer(ExtraDeductionInput.Companion.serializer()), deductionsElement
                  )) != null) {
                  extraDeductions = decoded.isEmpty() ? null : decoded;
               } else {
                  extraDeductions = null;
               }

               // Both settlement fields are optional. Unparseable amountPaid text becomes null
               // here instead of failing, which differs from parseAmount in the payment branches.
               String methodName = getString(body, "paymentMethod");
               PaymentMethod method = methodName != null ? PaymentMethod.valueOf(parseMethod(methodName).name()) : null;
               String amountPaidText = getString(body, "amountPaid");
               Long amountPaid = amountPaidText != null ? NumberFormats.parseScaled(amountPaidText, 2) : null;
               FinalizePattiInput finalize = new FinalizePattiInput(pattiId, lotVersion, extraDeductions, method, amountPaid);
               result = new ApiRequest(
                  ApiEndpoint.FINALIZE_PATTI,
                  post,
                  "lots/" + lotId + "/finalize-patti",
                  JsonCodec.json.encodeToJsonElement(FinalizePattiInput.Companion.serializer(), finalize)
               );
               break;
            }
            case 14: {
               // Here the payment fields are read from the top level of the body, not from a
               // nested "input" object. The payment id comes only from optimisticPaymentId.
               String pattiId = getString(body, "pattiId");
               pattiId.getClass();
               String paymentId = getString(body, "optimisticPaymentId");
               PaymentMethod method = PaymentMethod.valueOf(parseMethod(getString(body, "method")).name());
               long amount = parseAmount(getString(body, "amount"));
               result = new ApiRequest(
                  ApiEndpoint.RECORD_PATTI_PAYMENT,
                  post,
                  "pattis/" + pattiId + "/payment",
                  JsonCodec.json.encodeToJsonElement(
                     RecordPaymentInput.Companion.serializer(),
                     new RecordPaymentInput(paymentId, method, amount)
                  )
               );
               break;
            }
            case 15: {
               // Same shape as voiding a sale: pattiId is required, the reason defaults to empty,
               // and the request is a DELETE with a reason body.
               String pattiId = getString(body, "pattiId");
               pattiId.getClass();
               String reason = getString(body, "reason");
               if (reason == null) {
                  reason = "";
               }

               result = new ApiRequest(
                  ApiEndpoint.VOID_PATTI,
                  delete,
                  "pattis/".concat(pattiId),
                  JsonCodec.json.encodeToJsonElement(ReasonInput.Companion.serializer(), new ReasonInput(reason))
               );
               break;
            }
            case 16: {
               // The id comes from the body, falling back to defaultId. When both are null, the
               // getClass call throws, and the request becomes null. The DELETE carries no body.
               // The other delete branches below follow the same rule.
               String id = getString(body, "id");
               if (id == null) {
                  defaultId.getClass();
                  id = defaultId;
               }

               result = new ApiRequest(ApiEndpoint.DELETE_FARMER, delete, "farmers/".concat(id), null);
               break;
            }
            case 17: {
               String id = getString(body, "id");
               if (id == null) {
                  defaultId.getClass();
                  id = defaultId;
               }

               result = new ApiRequest(ApiEndpoint.DELETE_TRADER, delete, "traders/".concat(id), null);
               break;
            }
            case 18: {
               String id = getString(body, "id");
               if (id == null) {
                  defaultId.getClass();
                  id = defaultId;
               }

               result = new ApiRequest(ApiEndpoint.DELETE_LOT, delete, "lots/".concat(id), null);
               break;
            }
            case 19: {
               String lotId = getString(body, "lotId");
               lotId.getClass();
               // The quantity is parsed at scale 3, not 2. If parsing yields null, the method
               // returns null at once, with no request and no failure report.
               Long qtyKg = NumberFormats.parseScaled(getString(body, "qtyKg"), 3);
               if (qtyKg == null) {
                  return null;
               }

               long quantity = qtyKg;
               // The reason name is matched against LossReason constants the same way parseMethod
               // matches currencies. A missing or unknown name leaves OTHER.
               String reasonName = getString(body, "reason");
               LossReason reason = LossReason.OTHER;
               if (reasonName != null) {
                  LossReason[] values = LossReason.values();
                  int length = values.length;
                  int i = 0;
                  LossReason match;
                  while (true) {
                     if (i >= length) {
                        match = null;
                        break;
                     }
                     match = values[i];
                     if (Intrinsics.areEqual(match.name(), reasonName)) {
                        break;
                     }
                     i++;
                  }
                  if (match != null) {
                     reason = match;
                  }
               }

               String note = getString(body, "note");
               CloseRemainderInput remainder = new CloseRemainderInput(quantity, reason, note);
               result = new ApiRequest(
                  ApiEndpoint.CLOSE_LOT_REMAINDER,
                  post,
                  "lots/" + lotId + "/close-remainder",
                  JsonCodec.json.encodeToJsonElement(CloseRemainderInput.Companion.serializer(), remainder)
               );
               break;
            }
            case 20: {
               // Clearing uses DELETE on the same path that closing the remainder posts to, and
               // sends no body.
               String lotId = getString(body, "lotId");
               lotId.getClass();
               result = new ApiRequest(
                  ApiEndpoint.CLEAR_LOT_REMAINDER, delete, "lots/" + lotId + "/close-remainder", null
               );
               break;
            }
            case 21: {
               // Cancelling is a POST to a cancel path, not a DELETE. As elsewhere, a missing
               // reason is sent as an empty string.
               String lotId = getString(body, "lotId");
               lotId.getClass();
               String reason = getString(body, "reason");
               if (reason == null) {
                  reason = "";
               }

               result = new ApiRequest(
                  ApiEndpoint.CANCEL_LOT,
                  post,
                  "lots/" + lotId + "/cancel",
                  JsonCodec.json.encodeToJsonElement(ReasonInput.Companion.serializer(), new ReasonInput(reason))
               );
               break;
            }
            case 22: {
               // advanceId from the top level goes into the path, and the repayment payload is
               // decoded from the nested "input" object. Either one missing makes the request
               // null.
               String advanceId = getString(body, "advanceId");
               advanceId.getClass();
               KSerializer<RepayAdvanceInput> serializer = RepayAdvanceInput.Companion.serializer();
               JsonObject input = getInput(body);
               input.getClass();
               RepayAdvanceInput repay = (RepayAdvanceInput)json.decodeFromJsonElement(serializer, input);
               repay.getClass();
               result = new ApiRequest(
                  ApiEndpoint.REPAY_ADVANCE,
                  post,
                  "advances/" + advanceId + "/repay",
                  JsonCodec.json.encodeToJsonElement(RepayAdvanceInput.Companion.serializer(), repay)
               );
               break;
            }
            case 23: {
               // The opening-balance payload is decoded from the nested "input" object. traderId
               // from the top level selects the collect path.
               String traderId = getString(body, "traderId");
               traderId.getClass();
               KSerializer<OpeningBalancePaymentInput> serializer = OpeningBalancePaymentInput.Companion.serializer();
               JsonObject input = getInput(body);
               input.getClass();
               OpeningBalancePaymentInput payment = (OpeningBalancePaymentInput)json.decodeFromJsonElement(serializer, input);
               payment.getClass();
               result = new ApiRequest(
                  ApiEndpoint.COLLECT_TRADER_OPENING,
                  post,
                  "traders/" + traderId + "/opening-balance/collect",
                  JsonCodec.json.encodeToJsonElement(OpeningBalancePaymentInput.Companion.serializer(), payment)
               );
               break;
            }
            case 24: {
               // Same decoding as the trader opening-balance branch, but keyed by farmerId and
               // posted to the farmer pay path.
               String farmerId = getString(body, "farmerId");
               farmerId.getClass();
               KSerializer<OpeningBalancePaymentInput> serializer = OpeningBalancePaymentInput.Companion.serializer();
               JsonObject input = getInput(body);
               input.getClass();
               OpeningBalancePaymentInput payment = (OpeningBalancePaymentInput)json.decodeFromJsonElement(serializer, input);
               payment.getClass();
               result = new ApiRequest(
                  ApiEndpoint.PAY_FARMER_OPENING,
                  post,
                  "farmers/" + farmerId + "/opening-balance/pay",
                  JsonCodec.json.encodeToJsonElement(OpeningBalancePaymentInput.Companion.serializer(), payment)
               );
               break;
            }
            case 25: {
               // Expenses keep their id in expenseId, with the same defaultId fallback. category
               // is required, and the method, payee, note and spentAt fields pass through as
               // decoded.
               CreateExpenseInput input = (CreateExpenseInput)json.decodeFromJsonElement(CreateExpenseInput.Companion.serializer(), body);
               String id = input.expenseId;
               if (id == null) {
                  id = defaultId;
               }

               ExpenseSource category = input.category;
               long amount = input.amount;
               Currency method = input.method;
               String payee = input.payee;
               String note = input.note;
               Long spentAt = input.spentAt;
               category.getClass();
               CreateExpenseInput expense = new CreateExpenseInput(id, category, amount, method, payee, note, spentAt);
               result = new ApiRequest(
                  ApiEndpoint.CREATE_EXPENSE,
                  post,
                  "expenses",
                  JsonCodec.json.encodeToJsonElement(CreateExpenseInput.Companion.serializer(), expense)
               );
               break;
            }
            case 26: {
               // Same id rule as the other delete branches: body id first, then defaultId, and a
               // throw when both are null.
               String id = getString(body, "id");
               if (id == null) {
                  defaultId.getClass();
                  id = defaultId;
               }

               result = new ApiRequest(ApiEndpoint.DELETE_EXPENSE, delete, "expenses/".concat(id), null);
               break;
            }
            default:
               // An endpoint with no case throws here, and the catch below turns that into a null
               // result.
               throw new UnexpectedBranchException(6);
         }
      } catch (Throwable e) {
         result = new DecodeFailure(e);
      }

      // A failure and a deliberate skip both come back as null, so callers cannot tell them apart
      // from the return value.
      return (ApiRequest)(result instanceof DecodeFailure ? null : result);
   }

   /**
    * Returns the nested "input" object, or null when the key is missing or holds a non-object
    * value such as a string or an array.
    */
   public static final JsonObject getInput(JsonObject body) {
      Object input = body.get("input");
      if (input instanceof JsonObject) {
         return (JsonObject)input;
      }
      return null;
   }

   /**
    * Returns the text of a primitive value, whether it is a JSON string or a number. For example,
    * both 12.5 and "12.5" give "12.5". JSON null, a missing key, an object and an array all give
    * null.
    */
   public static final String getStringField(JsonObject object, String key) {
      Object value = object.get(key);
      JsonPrimitive primitive;
      if (value instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)value;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         if (primitive instanceof JsonNull) {
            return null;
         }
         return primitive.getContent();
      }
      return null;
   }

   /**
    * Plain delegation to getStringField, used for top-level body fields.
    */
   public static String getString(JsonObject object, String key) {
      return getStringField(object, key);
   }
}
