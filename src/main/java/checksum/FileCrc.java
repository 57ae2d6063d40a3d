package checksum;

import progress.ProgressTask;

import exception.CrcException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

/**
 * Calculates CRC file checksum value.
 *
 */
public class FileCrc {

    public static final int BUFFER_SIZE = 16384;

    /**
     * Computes the CRC32 value of an input file.
     *
     * @param inputFile   the input file
     * @param progressTask progress task
     * @return result the computed CRC32 value
     * @throws IOException if any I/O produced
     */
    public static long computeCrc(File inputFile, ProgressTask progressTask) throws IOException {

        // These checks run before the file is opened, so a missing or unreadable file is reported
        // as CrcException.
        if ((null == inputFile) || !inputFile.exists() || !inputFile.canRead()) {
            throw new CrcException("input file is null or does not exist or cannot read. Cannot calculate CRC for the file");
        }

        byte[] buffer       = new byte[BUFFER_SIZE];
        CRC32  crcBuff      = new CRC32();
        long   crcValue;
        int    bytesReadLen = 0;

        try ( InputStream fis = new FileInputStream(inputFile)) {

            // read may fill only part of the buffer, so only bytesReadLen bytes go to the CRC. An
            // empty file skips the loop and yields 0.
            while ((bytesReadLen = fis.read(buffer)) != -1) {
                crcBuff.update(buffer, 0, bytesReadLen);
                if (null != progressTask) {
                    progressTask.updateWorkCompleted(bytesReadLen);
                    // Cancellation is checked once per buffer, up to 16384 bytes at a time. A
                    // cancelled run also returns 0, which is a valid CRC, so callers must check
                    // the task's result.
                    if (progressTask.isCancelRequested()) {
                        progressTask.setResult(ProgressTask.ProgressStatus.CANCELLED);
                        progressTask.setState(ProgressTask.ProgressStage.READY);
                        return 0L;
                    }
                }
            }

            crcValue = crcBuff.getValue();
        }

        return crcValue;
    }
}
