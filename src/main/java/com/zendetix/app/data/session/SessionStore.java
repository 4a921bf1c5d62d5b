/*
 * Keeps one PersistedSession in a single encrypted file. save turns the session into JSON with
 * SharedDefaults.json, encrypts it under AES/GCM with the key from crypto.keyProvider, writes the
 * IV-prefixed bytes to a sibling .tmp file and renames that over the target. load reads the file
 * with ia1.R, passes the bytes to crypto.decrypt and decodes the JSON, returning null when no file
 * exists.
 */
package com.zendetix.app.data.session;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;

import javax.crypto.Cipher;

import kotlinx.serialization.KSerializer;

import unnamed.Exceptions;
import unnamed.SecretKeyHolder;
import unnamed.SessionRepository;
import unnamed.SharedDefaults;
import unnamed.VariantHolder;
import unnamed.ia1;
import unnamed.j12;
import unnamed.l70;
import unnamed.nd5;

/**
 * Reads and writes the encrypted session file.
 *
 * A session file that cannot be read or decrypted is treated as no session and deleted.
 */
public final class SessionStore implements SessionRepository {
    public final File file;
    public final VariantHolder crypto;

    public SessionStore(File file, VariantHolder crypto) {
        this.file = file;
        this.crypto = crypto;
    }

    /**
     * Only Exception is caught, so an Error still propagates and leaves the file in place.
     */
    public final PersistedSession load() {
        File file = this.file;
        if (!file.exists()) {
            return null;
        }
        try {
            j12 json = SharedDefaults.json;
            KSerializer serializer = PersistedSession.Companion.serializer();
            return (PersistedSession) json.b(new String(crypto.decrypt(ia1.R(file)), l70.a), serializer);
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }

    /** Deletes the session file, so no session is restored. */
    @Override
    public final void clear() {
        file.delete();
    }

    public final void save(PersistedSession session) {
        try {
            File target = file;
            File parentFile = target.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            byte[] bytes = SharedDefaults.json.d(PersistedSession.Companion.serializer(), session).getBytes(l70.a);
            SecretKeyHolder keyHolder = (SecretKeyHolder) crypto.keyProvider;
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; with no IV supplied, the cipher makes a fresh one on
            // each save, which getIV then collects.
            cipher.init(1, keyHolder.secretKey());
            byte[] iv = cipher.getIV();
            // For a 12-byte IV and 40 ciphertext bytes, the payload below is 1 + 12 + 40 = 53
            // bytes.
            byte[] ciphertext = cipher.doFinal(bytes);
            // layout: IV length (one byte), IV, ciphertext
            byte[] payload = ByteBuffer.allocate(iv.length + 1 + ciphertext.length).put((byte) iv.length).put(iv).put(ciphertext).array();
            // written to a temporary file first, then renamed over the target
            File tempFile = new File(target.getParentFile(), target.getName() + ".tmp");
            FileOutputStream stream = new FileOutputStream(tempFile);
            try {
                stream.write(payload);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    nd5.r(stream, e);
                }
            }
            stream.close();
            // If the rename fails, the old target is deleted and the rename is retried once; a
            // second failure reaches Exceptions.illegalState.
            if (!tempFile.renameTo(target)) {
                target.delete();
                if (!tempFile.renameTo(target)) {
                    Exceptions.illegalState("could not save the session");
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions such as
     * IOException leave save unwrapped without a throws clause; this method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
