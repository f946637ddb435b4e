/*
 * Checks an X.509 certificate against hostnames; verifyAnyHostname accepts the certificate as soon
 * as one name matches. Dotted IPv4 strings are checked against IP-address subject alternative
 * names. Other names are lowercased and checked against DNS-name alternative names, or against the
 * subject CN only when the certificate has no alternative-name extension. Every mismatch is a
 * CertificateException.
 */
package com.ixtevik.android.service.network;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class X509CertificateHostnameVerifier {
	/**
	 * Four dot-separated decimal octets, each 0 to 255, and nothing else.
	 */
	private static final Pattern ipv4Pattern = Pattern.compile("^(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$");
	/**
	 * Run on the lowercased subject name: it captures the CN value up to the next unescaped comma
	 * or plus, e.g. "cn=host.example,o=x" gives "host.example". An empty CN leaves the group null.
	 */
	private static final Pattern commonNamePattern = Pattern.compile("^(?:.*[^\\\\][,+]\\w*)?cn=(.*?[^\\\\])?(?:[,+].*)?$");
	/**
	 * The codes used by getSubjectAlternativeNames: 2 is a DNS name and 7 is an IP address.
	 */
	private static final Integer dnsNameType = Integer.valueOf(2);
	private static final Integer ipAddressType = Integer.valueOf(7);

	private static String extractCommonName(X509Certificate certificate)
	throws CertificateException {
		String subject = certificate.getSubjectX500Principal().getName();
		Matcher cnMatcher = commonNamePattern.matcher(subject.toLowerCase());
		if (!cnMatcher.matches()) {
			throw new CertificateException("No subject CN in certificate");
		}
		String cn = cnMatcher.group(1);
		if (cn == null) {
			throw new CertificateException("No subject CN in certificate");
		}
		return cn;
	}

	/**
	 * A leading "*." wildcard stands for exactly one first label: the label counts must be equal
	 * and every later label must match. So "*.b.c" matches "a.b.c" but not "b.c" or "x.a.b.c"; any
	 * other pattern must match exactly.
	 */
	private static boolean matchHostname(String hostname, String pattern) {
		if ((pattern.length() > 2)
				&&(pattern.charAt(0) == '*')
				&&(pattern.charAt(1) == '.')) {
			String[] patternTokens = pattern.split("\\.");
			String[] hostnameTokens = hostname.split("\\.");
			if (patternTokens.length != hostnameTokens.length) {
				return false;
			}
			for (int n=1 ; n<patternTokens.length ; n++) {
				if (!patternTokens[n].equals(hostnameTokens[n])) {
					return false;
				}
			}
			return true;
		}
		return hostname.equals(pattern);
	}

	private static void verifyHostname(String hostname, X509Certificate certificate) throws CertificateException {
		if (hostname == null) {
			throw new IllegalArgumentException("Null hostname");
		}
		if (ipv4Pattern.matcher(hostname).matches()) {
			verifyIpAddress(hostname, certificate);
		} else {
			verifyDnsName(hostname.toLowerCase(), certificate);
		}
	}

	/**
	 * All names are checked for null before any is verified, so a null name fails even if an
	 * earlier name would match.
	 */
	static void verifyAnyHostname(List<String> hostnames, X509Certificate certificate) throws CertificateException {
		if (hostnames == null) {
			throw new IllegalArgumentException("Null hostname list");
		}
		for (String hostname : hostnames) {
			if (hostname == null) {
				throw new IllegalArgumentException("Null hostname");
			}
		}
		for (String hostname : hostnames) {
			try {
				verifyHostname(hostname, certificate);
				return;
			} catch (CertificateException err) {
				// Try with next address
			}
		}
		throw new CertificateException("Certificate does not match any given hostname");
	}

	private static void verifyDnsName(String hostname, X509Certificate certificate) throws CertificateException {
		Collection<List<?>> altNames = certificate.getSubjectAlternativeNames();
		// The CN is consulted only when there is no extension; if the extension exists but has no
		// matching DNS name, the CN is ignored.
		if (altNames == null) {
			// No alternative name extension, look for a CN field
			String commonName = extractCommonName(certificate);
			if (matchHostname(hostname, commonName)) {
				return;
			}
		} else {
			for (List<?> altName : altNames) {
				if (altName.size() == 2) {
					Object typeObj = altName.get(0);
					if (typeObj instanceof Integer) {
						if ((((Integer)typeObj).equals(dnsNameType))
								&& matchHostname(hostname, altName.get(1).toString().toLowerCase())) {
							return;
						}
					}
				}
			}
		}
		throw new CertificateException("Certificate does not match given dns name '" + hostname + "'");
	}

	private static void verifyIpAddress(String hostname, X509Certificate certificate) throws CertificateException {
		Collection<List<?>> altNames = certificate.getSubjectAlternativeNames();
		// IP hosts need the alternative-name extension; the CN is never used for them.
		if (altNames == null) {
			throw new CertificateException("No SubjectAlternativeName field in certificate, cannot match for IP");
		}
		for (List<?> altName : altNames) {
			if (altName.size() == 2) {
				Object typeObj = altName.get(0);
				if (typeObj instanceof Integer) {
					if ((((Integer)typeObj).equals(ipAddressType))
							&& hostname.matches(altName.get(1).toString().toLowerCase())){
						return;
					}
				}
			}
		}
		throw new CertificateException("Certificate does not match given IP " + hostname);
	}
}
