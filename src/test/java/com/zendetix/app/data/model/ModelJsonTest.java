package com.zendetix.app.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;

import org.junit.Test;

import unnamed.JsonCodec;
import unnamed.LotStatus;
import unnamed.PaymentMethod;
import unnamed.SaleStatus2;

public class ModelJsonTest {
    private final JsonCodec codec = JsonCodec.json;

    @Test
    public void farmerKeepsWhatDiffersFromItsDefaultsAndLeavesTheRestOut() {
        // An unknown key is skipped; the percent override travels as decimal text.
        Farmer farmer = (Farmer) codec.decode(
                "{\"id\":\"f1\",\"name\":\"Ravi\",\"commissionPercentOverride\":\"2.5\",\"active\":false,\"kyc\":1}",
                Farmer.$serializer.INSTANCE);
        assertEquals("Ravi", farmer.name);
        assertEquals("", farmer.phoneE164);
        assertNull(farmer.village);
        assertEquals(Long.valueOf(25000L), farmer.commissionPctE4);
        assertEquals(0L, farmer.openingBalance);
        assertTrue(farmer.synced);
        assertEquals("{\"id\":\"f1\",\"name\":\"Ravi\",\"commissionPercentOverride\":\"2.50\",\"active\":false}",
                codec.encode(Farmer.$serializer.INSTANCE, farmer));

        // Only the id: active reads as true, and nothing but the id is written back.
        Farmer bare = (Farmer) codec.decode("{\"id\":\"f2\"}", Farmer.$serializer.INSTANCE);
        assertTrue(bare.active);
        assertEquals("{\"id\":\"f2\"}", codec.encode(Farmer.$serializer.INSTANCE, bare));
    }

    @Test
    public void lotAndSaleRoundTripWithTheirDefaultsAndNestedModels() {
        String lotJson = "{\"id\":\"l1\",\"lotNumber\":7,\"quantityKg\":500,\"status\":\"ON_DISPLAY\",\"farmer\":{\"id\":\"f1\"}}";
        Lot lot = (Lot) codec.decode(lotJson, Lot.$serializer.INSTANCE);
        assertEquals(7, lot.lotNumber);
        assertSame(LotStatus.ON_DISPLAY, lot.status);
        assertEquals(1, lot.lotVersion);
        assertTrue(lot.photoUrls.isEmpty());
        assertNull(lot.photoKeys);
        assertEquals("f1", lot.farmer.id);
        assertEquals(lotJson, codec.encode(Lot.$serializer.INSTANCE, lot));
        // A lot with only its id is RECEIVED, and RECEIVED is not written.
        Lot bareLot = (Lot) codec.decode("{\"id\":\"l2\"}", Lot.$serializer.INSTANCE);
        assertSame(LotStatus.RECEIVED, bareLot.status);
        assertEquals("{\"id\":\"l2\"}", codec.encode(Lot.$serializer.INSTANCE, bareLot));
        // A status name the app does not know reads as UNKNOWN, not as the default.
        assertSame(LotStatus.UNKNOWN, ((Lot) codec.decode("{\"id\":\"l3\",\"status\":\"LOST\"}", Lot.$serializer.INSTANCE)).status);

        // Money, quantity and rate as decimal text, the sale time as an ISO instant.
        String saleJson = "{\"id\":\"s1\",\"lotId\":\"l1\",\"ratePerKg\":\"25.5000\",\"quantityKgAtSale\":\"12.500\","
                + "\"grossAmount\":\"318.75\",\"soldAt\":\"2024-03-07T10:15:30Z\",\"traderPaymentStatus\":\"PAID\","
                + "\"traderPaymentMethod\":\"UPI\",\"lot\":{\"id\":\"l2\"}}";
        Sale sale = (Sale) codec.decode(saleJson, Sale.$serializer.INSTANCE);
        assertEquals(255000L, sale.rateE4);
        assertEquals(12500L, sale.quantityG);
        assertEquals(31875L, sale.grossAmount);
        assertEquals(1709806530000L, sale.soldAt);
        assertSame(SaleStatus2.PAID, sale.traderPaymentStatus);
        assertSame(PaymentMethod.UPI, sale.traderPaymentMethod);
        assertEquals("", sale.traderId);
        assertNull(sale.payments);
        assertEquals(saleJson, codec.encode(Sale.$serializer.INSTANCE, sale));
        // An unpaid sale reads as PENDING when the status is left out, and PENDING is left out again.
        Sale bareSale = (Sale) codec.decode("{\"id\":\"s2\"}", Sale.$serializer.INSTANCE);
        assertSame(SaleStatus2.PENDING, bareSale.traderPaymentStatus);
        assertEquals("{\"id\":\"s2\"}", codec.encode(Sale.$serializer.INSTANCE, bareSale));
    }

    @Test
    public void aModelWithoutItsIdFailsAsMissingField() {
        KSerializer[] serializers = {Farmer.$serializer.INSTANCE, Lot.$serializer.INSTANCE, Sale.$serializer.INSTANCE};
        for (KSerializer serializer : serializers) {
            try {
                codec.decode("{\"name\":\"Ravi\",\"lotId\":\"l1\"}", serializer);
                fail(serializer.getDescriptor().getSerialName() + " decoded without an id");
            } catch (MissingFieldException e) {
                assertEquals(java.util.Collections.singletonList("id"), e.getMissingFields());
            }
        }
    }
}
